/*
 * A plain point record whose x and y stay zero until they are set.
 */
package com.selratec.AngrySantaClaus;

class c_CPivot {
    float m_x = 0.0f;
    float m_y = 0.0f;

    public final c_CPivot m_CPivot_new() {
        return this;
    }
}
