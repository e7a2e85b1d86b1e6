/*
 * Evaluates a cubic Bezier curve through four integer control points at the parameter m_progress.
 * m_CBezier_new stores the points and resets progress to 0. Callers then set m_progress and call
 * p_getPosition, which needs all four points to be non-null.
 */
package com.selratec.AngrySantaClaus;

class c_CBezier {
    float m_progress = 0.0f;
    c_BZPoint m_mod1 = null;
    c_BZPoint m_first = null;
    c_BZPoint m_mod2 = null;
    c_BZPoint m_last = null;

    public final c_BZPoint p_getPosition() {
        c_BZPoint t_pointResult = new c_BZPoint().m_BZPoint_new2();
        // These are power-basis coefficients. With first 0, controls 10 and 20, and last 30, the
        // code gives c = 30, b = 0 and a = 0, so x = 30t and progress 0.5 gives 15.
        float t_cx = 3.0f * (this.m_mod1.m_x - this.m_first.m_x);
        float t_bx = ((this.m_mod2.m_x - this.m_mod1.m_x) * 3.0f) - t_cx;
        float t_ax = (this.m_last.m_x - this.m_first.m_x) - t_cx - t_bx;
        float t_cy = 3.0f * (this.m_mod1.m_y - this.m_first.m_y);
        float t_by = ((this.m_mod2.m_y - this.m_mod1.m_y) * 3.0f) - t_cy;
        float t_ay = (this.m_last.m_y - this.m_first.m_y) - t_cy - t_by;
        float t_tSquared = this.m_progress * this.m_progress;
        float t_tCubed = t_tSquared * this.m_progress;
        // Truncates toward zero. At progress 0 the result is the first point, and at progress 1 it
        // is the last.
        t_pointResult.m_x = (int)((t_ax * t_tCubed) + (t_bx * t_tSquared) + (this.m_progress * t_cx) + this.m_first.m_x);
        t_pointResult.m_y = (int)((t_ay * t_tCubed) + (t_by * t_tSquared) + (this.m_progress * t_cy) + this.m_first.m_y);
        return t_pointResult;
    }

    public final c_CBezier m_CBezier_new(c_BZPoint t_firstp, c_BZPoint t_modp1, c_BZPoint t_modp2, c_BZPoint t_lastp) {
        this.m_first = t_firstp;
        this.m_last = t_lastp;
        this.m_mod1 = t_modp1;
        this.m_mod2 = t_modp2;
        this.m_progress = 0.0f;
        return this;
    }

    public final c_CBezier m_CBezier_new2() {
        return this;
    }
}
