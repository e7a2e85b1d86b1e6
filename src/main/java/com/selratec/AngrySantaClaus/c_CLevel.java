/*
 * Holds one level's lock state, best score and star count; the constructor clamps negative score
 * and star values to zero.
 */
package com.selratec.AngrySantaClaus;

class c_CLevel {
    boolean m_locked = false;
    int m_hiScore = 0;
    int m_numStars = 0;

    public final c_CLevel m_CLevel_new2() {
        return this;
    }

    public final c_CLevel m_CLevel_new(boolean t_locked,int t_hi,int t_ns) {
        m_locked = t_locked;
        if(t_ns<0){
            t_ns = 0;
        }
        if(t_hi<0){
            t_hi = 0;
        }
        m_hiScore = t_hi;
        m_numStars = t_ns;
        return this;
    }
}
