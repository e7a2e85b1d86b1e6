/*
 * Manages birds through static state. m_load loads one shared four-frame sprite sheet and two
 * sounds, and m_draw renders every bird in the static m_list, using each bird's m_tipo as the
 * frame. m_load must run before any drawing or playing, and m_list must be set before m_draw.
 */
package com.selratec.AngrySantaClaus;

class c_CBird {
    static c_IGImage m_image = null;
    static c_IGAudio m_launchSound = null;
    static c_IGAudio m_introSound = null;
    float m_x = 0.0f;
    float m_y = 0.0f;
    static int m_curBird = 0;
    int m_tipo = 0;
    static c_List6 m_list;

    public static int m_draw() {
        c_Enumerator6 t_ = m_list.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_CBird t_b = t_.p_NextObject();
            c_IGGraph.m_drawImage(m_image, (int)t_b.m_x, (int)t_b.m_y, t_b.m_tipo);
        }
        return 0;
    }

    public final c_CBird m_CBird_new() {
        return this;
    }

    public static int m_load() {
        m_image = c_IGGraph.m_loadAnimImage("birds.png", 96, 96, 4, 0);
        // Centers the handle in each 96 by 96 frame, so m_x and m_y mark the middle of the bird.
        c_IGGraph.m_setImageHandle(m_image, 48, 48);
        m_launchSound = c_IGAudio.m_loadAudio("sounds/b1launch");
        m_introSound = c_IGAudio.m_loadAudio("sounds/b1intro");
        return 0;
    }

    public static int m_playLaunch() {
        c_IGAudio.m_play(m_launchSound, -1, 0, 1.0f);
        return 0;
    }

    public static int m_playIntro() {
        c_IGAudio.m_play(m_introSound, -1, 0, 1.0f);
        return 0;
    }
}
