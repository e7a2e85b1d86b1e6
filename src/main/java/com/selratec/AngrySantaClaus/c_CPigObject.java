/*
 * Links a physics body to an enemy kind, keeps all links in a shared list, draws them and unlinks
 * them by body. Drawing picks frame 0 or 1 of the kind's image from the energy left in the body's
 * data.
 */
package com.selratec.AngrySantaClaus;

class c_CPigObject {
    c_b2Body m_body = null;
    c_CPig m_pig = null;
    static c_List5 m_list;

    public final c_CPigObject m_CPigObject_new() {
        return this;
    }

    public static int m_draw() {
        c_Enumerator5 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CPigObject t_obj=t_.p_NextObject();
            c_b2Body t_body=t_obj.m_body;
            float t_x=t_body.p_GetPosition().m_x * c_CBox2D.m_physScale;
            float t_y=t_body.p_GetPosition().m_y * c_CBox2D.m_physScale;
            float t_angle=-t_body.p_GetAngle() * bb_std_lang.R2D;
            // The drawn pixel position is stored in m_pig, so its x and y hold the last drawn
            // position.
            t_obj.m_pig.m_x = t_x;
            t_obj.m_pig.m_y = t_y;
            c_IGGraph.m_setRotation(t_angle);
            c_CObjData t_data=bb_std_lang.as(c_CObjData.class, t_obj.m_body.p_GetUserData());
            // This divides as floats; for example, 3 energy left of 7 gives 0.43, which selects
            // frame 1.
            float t_perc=(float)t_data.m_energy / t_obj.m_pig.m_energy;
            if (t_perc >= 0.5f) {
                c_IGGraph.m_drawImage(c_CPig.m_images[t_obj.m_pig.m_image], (int)t_x, (int)t_y, 0);
            } else {
                c_IGGraph.m_drawImage(c_CPig.m_images[t_obj.m_pig.m_image], (int)t_x, (int)t_y, 1);
            }
            // Rotation is reset after each enemy, so nothing drawn next inherits it.
            c_IGGraph.m_setRotation(0.0f);
        }
        return 0;
    }

    /**
     * Matches the body by reference and returns the first hit, or null.
     */
    public static c_CPigObject m_remove(c_b2Body t_body) {
        c_Enumerator5 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CPigObject t_obj=t_.p_NextObject();
            if(t_obj.m_body==t_body){
                m_list.p_Remove4(t_obj);
                return t_obj;
            }
        }
        return null;
    }
}
