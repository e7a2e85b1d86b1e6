/* Stand-in for the Box2D port's b2BodyDef: what c_b2World.p_CreateBody hands on to JBox2D. */
package com.selratec.AngrySantaClaus;

class c_b2BodyDef {
    int m_type = 0;
    c_b2Vec2 m_position = new c_b2Vec2();

    public final c_b2BodyDef m_b2BodyDef_new() {
        return this;
    }
}
