/* Stand-in for the Box2D port's b2ContactImpulse: JBox2D's normal impulses, 0 past the point count. */
package com.selratec.AngrySantaClaus;

class c_b2ContactImpulse {
    float[] m_normalImpulses = new float[2];
}
