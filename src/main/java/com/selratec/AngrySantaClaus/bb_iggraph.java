/*
 * Supplies a mouse-hiding call that does nothing and always returns 0.
 */
package com.selratec.AngrySantaClaus;

class bb_iggraph {
    public static int g_hideMouse() {
        return 0;
    }
}
