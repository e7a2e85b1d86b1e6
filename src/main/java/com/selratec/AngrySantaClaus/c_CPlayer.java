/*
 * Holds the shared score in a static field; instances carry no state.
 */
package com.selratec.AngrySantaClaus;

class c_CPlayer {
    static int m_score;

    public final c_CPlayer m_CPlayer_new() {
        return this;
    }
}
