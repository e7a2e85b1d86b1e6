/*
 * Pairs a physics body with its object kind and data, keeping all pairs in a shared list.
 */
package com.selratec.AngrySantaClaus;

class c_CLevelObject {
    c_b2Body m_body = null;
    c_CPhysObj m_pObj = null;
    int m_x = 0;
    int m_y = 0;
    int m_image = 0;
    c_CObjData m_objData = null;
    static c_List3 m_list;

    public final c_CLevelObject m_CLevelObject_new() {
        return this;
    }

    /**
     * Matches the body by reference and returns the first hit, or null if none.
     */
    public static c_CLevelObject m_remove(c_b2Body t_body) {
        c_Enumerator3 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CLevelObject t_obj=t_.p_NextObject();
            if(t_obj.m_body==t_body){
                m_list.p_Remove(t_obj);
                return t_obj;
            }
        }
        return null;
    }
}
