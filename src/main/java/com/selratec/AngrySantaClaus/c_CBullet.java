package com.selratec.AngrySantaClaus;

class c_CBullet {
    float m_x = 0.0f;
    float m_y = 0.0f;
    int m_radius = 0;
    c_IGImage m_image = null;

    public final c_CBullet m_CBullet_new() {
        return this;
    }

    public final int p_draw() {
        if (this.m_image != null) {
            // Draws the shared bird image at the current bird frame rather than m_image.
            c_IGGraph.m_drawImage(c_CBird.m_image, (int)this.m_x, (int)this.m_y, c_CBird.m_curBird);
        }
        return 0;
    }
}
