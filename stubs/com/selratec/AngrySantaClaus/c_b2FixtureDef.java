/* Stand-in for the Box2D port's b2FixtureDef: what c_b2Body.p_CreateFixture hands on to JBox2D. */
package com.selratec.AngrySantaClaus;

class c_b2FixtureDef {
    float m_density = 0.0f;
    float m_friction = 0.2f;
    float m_restitution = 0.0f;
    c_b2Shape m_shape = null;

    public final c_b2FixtureDef m_b2FixtureDef_new() {
        return this;
    }
}
