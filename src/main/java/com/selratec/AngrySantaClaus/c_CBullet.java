/*
 * Holds a bullet's pixel position, radius and optional image. p_draw renders frame 0 at the
 * truncated position only when an image is set.
 */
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
            c_IGGraph.m_drawImage(this.m_image, (int)this.m_x, (int)this.m_y, 0);
        }
        return 0;
    }
}
