/*
 * Holds an integer x, y point; both initializers return the same object for chaining.
 */
package com.selratec.AngrySantaClaus;

class c_BZPoint {
    int m_x = 0;
    int m_y = 0;

    public final c_BZPoint m_BZPoint_new(int t_x, int t_y) {
        this.m_x = t_x;
        this.m_y = t_y;
        return this;
    }

    public final c_BZPoint m_BZPoint_new2() {
        return this;
    }
}
