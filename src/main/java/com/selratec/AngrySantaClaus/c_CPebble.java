/*
 * Animates falling pebble debris. Each pebble starts at a given point and angle with full alpha,
 * plus a random spin and fall speed. Each m_update call spins the pebble, fades it and drops it,
 * and removes it once alpha reaches zero. m_draw uses alpha as scale, so each pebble shrinks as it
 * fades.
 */
package com.selratec.AngrySantaClaus;

class c_CPebble {
    float m_angle = 0.0f;
    float m_alpha = 0.0f;
    float m_x = 0.0f;
    float m_y = 0.0f;
    float m_rotSpd = 0.0f;
    float m_spd = 0.0f;
    static c_List8 m_list;
    static c_IGImage m_image;

    public final c_CPebble m_CPebble_new2() {
        return this;
    }

    public final c_CPebble m_CPebble_new(float t_x,float t_y,float t_angle) {
        m_x = t_x;
        m_y = t_y;
        m_angle = t_angle;
        m_alpha = 1.0f;
        // The drawn value is shifted by 2 and later doubled per update; for example, a draw of -5
        // spins at -6 degrees per update.
        m_rotSpd = bb_random.g_Rnd2(-5.0f, 3.0f) + 2.0f;
        m_spd = bb_random.g_Rnd2(2.0f, 5.0f);
        m_list.p_AddLast8(this);
        return this;
    }

    public static int m_update() {
        c_Enumerator8 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CPebble t_obj=t_.p_NextObject();
            t_obj.m_angle += t_obj.m_rotSpd * 2.0f;
            // Starting from 1.0, alpha is 0.02 after 28 updates and hits zero on the 29th, which
            // removes the pebble.
            t_obj.m_alpha -= 0.035f;
            if(t_obj.m_alpha <= 0.0f) {
                t_obj.m_alpha = 0.0f;
                m_list.p_Remove7(t_obj);
            }
            t_obj.m_y += t_obj.m_spd;
        }
        return 0;
    }

    public static int m_load() {
        m_image = c_IGGraph.m_loadImage("pebble.png", 0);
        c_IGGraph.m_setImageHandle(m_image, 16, 16);
        return 0;
    }

    public static int m_draw() {
        c_Enumerator8 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CPebble t_obj=t_.p_NextObject();
            c_IGGraph.m_setRotation(t_obj.m_angle);
            // Only scale is tied to alpha; the sprite's opacity is not set in this loop.
            c_IGGraph.m_setScale(t_obj.m_alpha, t_obj.m_alpha);
            c_IGGraph.m_drawImage(m_image, (int)t_obj.m_x, (int)t_obj.m_y, 0);
        }
        c_IGGraph.m_setRotation(0.0f);
        c_IGGraph.m_setAlpha(1.0f);
        c_IGGraph.m_setScale(1.0f, 1.0f);
        return 0;
    }
}
