/*
 * Forwards mouse queries to one input device held in a shared static field. g_SetInputDevice must
 * run first, because every other method dereferences g_device.
 */
package com.selratec.AngrySantaClaus;

class bb_input {
    static c_InputDevice g_device;

    static public int g_SetInputDevice(c_InputDevice t_dev) {
        g_device = t_dev;
        return 0;
    }

    static public int g_MouseHit(int t_button) {
        // Mouse button n is queried as key code n + 1, so button 0 maps to code 1.
        return g_device.p_KeyHit(t_button + 1);
    }

    static public float g_MouseX() {
        return g_device.p_MouseX();
    }

    static public float g_MouseY() {
        return g_device.p_MouseY();
    }

    static public int g_MouseDown(int t_button) {
        return g_device.p_KeyDown(t_button + 1) ? 1 : 0;
    }
}
