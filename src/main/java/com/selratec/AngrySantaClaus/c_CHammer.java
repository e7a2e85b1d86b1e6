package com.selratec.AngrySantaClaus;

/**
 * Physics-driven projectile; its position and angle come from the Box2D body on every draw.
 */
class c_CHammer {
    c_b2Body m_body = null;
    static c_List4 m_list;

    public final c_CHammer m_CHammer_new2() {
        return this;
    }

    public final c_CHammer m_CHammer_new(float t_x,float t_y) {
        // Creates a 15 by 45 box body; the arguments after the size are passed through as given.
        m_body = c_CBox2D.m_CreateBox(t_x, t_y, 15.0f, 45.0f, false, 2.0f, 0.1f, 0.0f, true);
        c_CObjData t_data=new c_CObjData().m_CObjData_new();
        t_data.m_name = "hammer";
        // Takes three units of energy before the hammer is used up.
        t_data.m_energy = 3;
        t_data.m_remove = false;
        m_body.p_SetUserData(t_data);
        // The impulse is applied half the box size, in physics units, off the body's centre, so
        // the hammer spins as well as moving.
        c_b2Vec2 t_pos = m_body.p_GetPosition();
        m_body.p_ApplyImpulse(new c_b2Vec2().m_b2Vec2_new(0.0f, 400.0f), new c_b2Vec2().m_b2Vec2_new(t_pos.m_x + 15.0f * 0.5f / c_CBox2D.m_physScale, t_pos.m_y + 45.0f * 0.5f / c_CBox2D.m_physScale));
        // High angular damping quickly calms the spin the off-centre impulse started.
        m_body.p_SetAngularDamping(50.0f);
        m_list.p_AddLast4(this);
        return this;
    }

    public static int m_update() {
        return 0;
    }

    public static int m_draw() {
        c_Enumerator4 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CHammer t_obj=t_.p_NextObject();
            float t_x=t_obj.m_body.p_GetPosition().m_x * c_CBox2D.m_physScale;
            float t_y=t_obj.m_body.p_GetPosition().m_y * c_CBox2D.m_physScale;
            // Box2D angles are radians with the opposite rotation sense; multiplying by -R2D
            // converts to degrees and flips the sign.
            float t_angle=-t_obj.m_body.p_GetAngle() * bb_std_lang.R2D;
            c_IGGraph.m_setRotation(t_angle);
            c_IGGraph.m_drawImage(c_CBird.m_image, (int)t_x, (int)t_y, 3);
        }
        c_IGGraph.m_setRotation(0.0f);
        return 0;
    }

    /**
     * Unlinks the hammer that owns the given body and returns it, or null when no hammer has that
     * body.
     */
    public static c_CHammer m_remove(c_b2Body t_body) {
        c_Enumerator4 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CHammer t_obj=t_.p_NextObject();
            if(t_obj.m_body==t_body){
                m_list.p_Remove3(t_obj);
                return t_obj;
            }
        }
        return null;
    }
}
