/*
 * Supplies min, max and absolute value for ints and floats using plain comparisons. When both
 * arguments are equal, or a float comparison fails because of NaN, the second argument is
 * returned.
 */
package com.selratec.AngrySantaClaus;

class bb_math2 {
    public static int g_Max(int t_x, int t_y) {
        if (t_x > t_y) {
            return t_x;
        }
        return t_y;
    }

    public static float g_Max2(float t_x, float t_y) {
        if (t_x > t_y) {
            return t_x;
        }
        return t_y;
    }

    public static int g_Min(int t_x, int t_y) {
        if (t_x < t_y) {
            return t_x;
        }
        return t_y;
    }

    public static float g_Min2(float t_x, float t_y) {
        if (t_x < t_y) {
            return t_x;
        }
        return t_y;
    }

    public static int g_Abs(int t_x) {
        if (t_x >= 0) {
            return t_x;
        }
        // Negating Integer.MIN_VALUE overflows, so that input comes back unchanged and still
        // negative.
        return -t_x;
    }

    public static float g_Abs2(float t_x) {
        if (t_x >= 0.0f) {
            return t_x;
        }
        return -t_x;
    }
}
