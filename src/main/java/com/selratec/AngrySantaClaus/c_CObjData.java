package com.selratec.AngrySantaClaus;

/**
 * Per-body user data read by game logic: name, remaining energy, removal flag.
 */
class c_CObjData {
    String m_name = "";
    int m_energy = 0;
    boolean m_remove = false;
    float m_angle = 0.0f;
    int m_material = 0;

    public final c_CObjData m_CObjData_new() {
        return this;
    }
}
