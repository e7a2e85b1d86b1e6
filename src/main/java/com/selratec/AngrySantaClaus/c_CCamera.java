package com.selratec.AngrySantaClaus;

class c_CCamera {
    float m_x = 0.0f;
    float m_scale = 0.0f;
    float m_zoom = 1.0f;
    Object m_target = null;

    public final c_CCamera m_CCamera_new() {
        return this;
    }

    /**
     * Horizontal test only. The right edge widens as zoom drops below 2, by 800 * (2 - zoom).
     * Example: at zoom 1 with x = 0, the span is -400 to 1200.
     */
    public final boolean p_visible(float t_vx, int t_width) {
        if ((t_width + t_vx < this.m_x - 400.0f) || t_vx > (this.m_x + 400.0f) + (800.0f * (2.0f - this.m_zoom))) {
            return false;
        }
        return true;
    }

    public final int p_setTarget(Object t_obj) {
        this.m_target = t_obj;
        return 0;
    }

    // Moves the camera toward its target and returns a scaled, negated horizontal shift
    public final float p_update2() {
        float t_oldX = 0.0f;
        if (this.m_target != null) {
            t_oldX = this.m_x;
            if (bb_std_lang.as(c_b2Body.class, this.m_target) != null) {
                // Body positions are in physics units and are scaled back to pixels. Subtracting
                // 400 keeps the target offset from the left edge.
                float t_dx = (bb_std_lang.as(c_b2Body.class, this.m_target).p_GetPosition().m_x * this.m_scale) - 400.0f;
                // Closes half the remaining gap each call, which eases toward the target.
                this.m_x += (t_dx - this.m_x) * 0.5f;
            } else if (bb_std_lang.as(c_CEstilingue.class, this.m_target) != null) {
                float t_dx2 = bb_std_lang.as(c_CEstilingue.class, this.m_target).m_x - 400.0f;
                // Follows the slingshot far more slowly, at 2% of the gap per call.
                this.m_x += (t_dx2 - this.m_x) * 0.02f;
            } else if (bb_std_lang.as(c_CPivot.class, this.m_target) != null) {
                float t_dx3 = bb_std_lang.as(c_CPivot.class, this.m_target).m_x;
                // A gap larger than 20 is replaced by a fixed step of 20 toward the pivot.
                if (bb_math2.g_Abs2(t_dx3 - this.m_x) > 20.0f) {
                    t_dx3 = this.m_x + (t_dx3 > this.m_x ? 20.0f : -20.0f);
                }
                this.m_x += (t_dx3 - this.m_x) * 0.5f;
            }
            // Clamps the camera to [-900, 1100] after moving.
            if (this.m_x < -900.0f) {
                this.m_x = -900.0f;
            }
            if (this.m_x > 1100.0f) {
                this.m_x = 1100.0f;
            }
            // Returns one eighth of the negated movement, for example a move of +16 returns -2.
            // The result is 0 when there is no target.
            t_oldX = -(this.m_x - t_oldX) * 0.125f;
        }
        return t_oldX;
    }
}
