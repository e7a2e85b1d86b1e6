/*
 * Forwards each pair passed to p_Callback to the contact manager's p_AddPair.
 */
package com.selratec.AngrySantaClaus;

class c_CMUpdatePairsCallback extends c_UpdatePairsCallback {
    c_b2ContactManager m_cm = null;

    public final c_CMUpdatePairsCallback m_CMUpdatePairsCallback_new(c_b2ContactManager t_cm) {
        super.m_UpdatePairsCallback_new();
        m_cm = t_cm;
        return this;
    }

    /**
     * m_cm stays null here, but p_Callback dereferences it.
     */
    public final c_CMUpdatePairsCallback m_CMUpdatePairsCallback_new2() {
        super.m_UpdatePairsCallback_new();
        return this;
    }

    @Override
    public final void p_Callback(Object t_userDataA,Object t_userDataB) {
        m_cm.p_AddPair(t_userDataA, t_userDataB);
    }
}
