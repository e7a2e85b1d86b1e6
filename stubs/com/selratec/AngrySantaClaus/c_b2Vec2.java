/* Stand-in for the Box2D port's b2Vec2: a plain 2D vector, copied into JBox2D's Vec2 where needed. */
package com.selratec.AngrySantaClaus;

class c_b2Vec2 {
    float m_x = 0.0f;
    float m_y = 0.0f;

    public final c_b2Vec2 m_b2Vec2_new(float t_x, float t_y) {
        p_Set2(t_x, t_y);
        return this;
    }

    public final void p_Set2(float t_x, float t_y) {
        m_x = t_x;
        m_y = t_y;
    }
}
