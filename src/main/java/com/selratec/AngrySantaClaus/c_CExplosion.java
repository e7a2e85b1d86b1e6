/*
 * Keeps a shared list of short-lived explosion sprites. The position constructor gives each one a
 * random angle with full scale and alpha, and appends it to m_list. Each m_update call shrinks and
 * fades every entry. m_draw renders the entries with the image from m_load, so m_load has to run
 * before the first draw.
 */
package com.selratec.AngrySantaClaus;

class c_CExplosion {
    float m_angle = 0;
    float m_scale = 0;
    float m_alpha = 0;
    float m_x = 0;
    float m_y = 0;
    static c_List10 m_list;
    static c_IGImage m_image;

    /**
     * Leaves every field at zero and does not join m_list, unlike the position constructor.
     */
    public final c_CExplosion m_CExplosion_new2() {
        return this;
    }

    public final c_CExplosion m_CExplosion_new(float t_x,float t_y) {
        m_x = t_x;
        m_y = t_y;
        m_angle = bb_igfunctions.g_Rand(0, 359);
        m_alpha = 1.0f;
        m_scale = 1.0f;
        m_list.p_AddLast10(this);
        return this;
    }

    public static int m_load() {
        m_image = c_IGGraph.m_loadImage("explosion.png", 0);
        c_IGGraph.m_setImageHandle(m_image, 64, 64);
        return 0;
    }

    public static int m_update() {
        c_Enumerator10 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CExplosion t_obj=t_.p_NextObject();
            // Starting from 1.0, scale is 0.064 after 12 updates and below zero on the 13th, when
            // the entry is removed with alpha at 0.87.
            t_obj.m_scale -= 0.078f;
            t_obj.m_alpha -= 0.01f;
            if(t_obj.m_scale <= 0.0f) {
                m_list.p_Remove9(t_obj);
            }
        }
        return 0;
    }

    public static int m_draw() {
        c_Enumerator10 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CExplosion t_obj=t_.p_NextObject();
            c_IGGraph.m_setRotation(t_obj.m_angle);
            c_IGGraph.m_setScale(t_obj.m_scale, t_obj.m_scale);
            c_IGGraph.m_setAlpha(t_obj.m_alpha);
            c_IGGraph.m_drawImage(m_image, (int)t_obj.m_x, (int)t_obj.m_y, 0);
        }
        // Rotation, scale and alpha are global drawing state, so they are reset for whatever is
        // drawn next.
        c_IGGraph.m_setAlpha(1.0f);
        c_IGGraph.m_setRotation(0.0f);
        c_IGGraph.m_setScale(1.0f, 1.0f);
        return 0;
    }
}
