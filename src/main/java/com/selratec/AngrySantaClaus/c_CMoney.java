/*
 * Animates falling, swaying money notes. The position constructor sets a random tilt, sway
 * direction and sway speed, and appends the note to m_list. Each m_update call swings the angle
 * and drops the note 8 px. m_draw rotates each note about the handle set in m_load.
 */
package com.selratec.AngrySantaClaus;

class c_CMoney {
    float m_angle = 0.0f;
    float m_x = 0.0f;
    float m_y = 0.0f;
    float m_speed = 0;
    int m_angleDir = 0;
    static c_List11 m_list;
    static c_IGImage m_image;

    public static int m_update() {
        c_Enumerator11 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CMoney t_obj=t_.p_NextObject();
            // The direction is +1 or -1, so speed is the angle step in degrees per update.
            t_obj.m_angle = t_obj.m_angle + t_obj.m_speed * t_obj.m_angleDir;
            // Turns back past 45 degrees either way, so the note sways.
            if(t_obj.m_angle > 45.0f || t_obj.m_angle < -45.0f) {
                t_obj.m_angleDir = -t_obj.m_angleDir;
            }
            t_obj.m_y = t_obj.m_y + 8.0f;
            // A note starting at y 600 passes 632 on its 5th update (608, 616, 624, 632, 640) and
            // is removed then.
            if(t_obj.m_y > 632.0f) {
                m_list.p_Remove10(t_obj);
            }
        }
        return 0;
    }

    public static int m_load() {
        m_image = c_IGGraph.m_loadImage("money.png", 0);
        c_IGGraph.m_setImageHandle(m_image, 31, 42);
        return 0;
    }

    public final c_CMoney m_CMoney_new2() {
        return this;
    }

    public final c_CMoney m_CMoney_new(float t_x,float t_y) {
        m_x = t_x;
        m_y = t_y;
        m_angle = bb_igfunctions.g_Rand(-45, 45);
        // Negative starting tilts swing upward first and all others swing downward, so each note
        // heads back across zero.
        if(m_angle < 0.0f) {
            m_angleDir = 1;
        }else{
            m_angleDir = -1;
        }
        m_speed = bb_random.g_Rnd2(3.0f, 5.0f) * 2.0f;
        m_list.p_AddLast11(this);
        return this;
    }

    public static int m_draw() {
        c_Enumerator11 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CMoney t_obj=t_.p_NextObject();
            c_IGGraph.m_setRotation(t_obj.m_angle);
            c_IGGraph.m_drawImage(m_image, (int)t_obj.m_x, (int)t_obj.m_y, 0);
        }
        c_IGGraph.m_setRotation(0.0f);
        return 0;
    }
}
