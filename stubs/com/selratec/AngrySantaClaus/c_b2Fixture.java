/* Stand-in for the Box2D port's b2Fixture: the JBox2D fixture's user data, leading to the body wrapper. */
package com.selratec.AngrySantaClaus;

class c_b2Fixture {
    c_b2Body m_body = null;

    public final c_b2Body p_GetBody() {
        return m_body;
    }
}
