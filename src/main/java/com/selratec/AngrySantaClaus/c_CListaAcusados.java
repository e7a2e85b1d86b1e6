/*
 * Shows a row of enemy images and flags each one once it is captured. m_setPreso flags the first
 * entry with a given image, and m_todosPresos reports whether every entry is flagged. m_draw lays
 * the row out from a point, drawing a cage for flagged entries and a shrunken enemy otherwise. It
 * reads c_CPig.m_images, so the enemy images must be loaded first.
 */
package com.selratec.AngrySantaClaus;

class c_CListaAcusados {
    int m_image = 0;
    boolean m_preso = false;
    static c_List12 m_list;
    static c_IGImage m_imgCage;

    public final c_CListaAcusados m_CListaAcusados_new2() {
        return this;
    }

    public final c_CListaAcusados m_CListaAcusados_new(int t_i) {
        m_image = t_i;
        m_preso = false;
        m_list.p_AddLast12(this);
        return this;
    }

    public static int m_setPreso(int t_image) {
        c_Enumerator12 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CListaAcusados t_obj=t_.p_NextObject();
            if(t_obj.m_image==t_image){
                t_obj.m_preso = true;
                break;
            }
        }
        return 0;
    }

    public static int m_load() {
        m_imgCage = c_IGGraph.m_loadImage("cage.png", 0);
        c_IGGraph.m_setImageHandle(m_imgCage, 16, 18);
        return 0;
    }

    public static boolean m_todosPresos() {
        int t_count = 0;
        c_Enumerator12 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CListaAcusados t_obj=t_.p_NextObject();
            if(t_obj.m_preso) {
                t_count += 1;
            }
        }
        // An empty list gives 0 == 0, so it counts as all captured.
        return t_count==m_list.p_Count();
    }

    public static int m_draw(float t_x,float t_y) {
        // The row starts 180 px right of the floored x and steps 48 px per entry; for example, t_x
        // 10.6 places entries at 190, 238 and 286.
        int t_xx = (int)(Math.floor(t_x) + 180.0f);
        c_Enumerator12 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CListaAcusados t_obj=t_.p_NextObject();
            float t_w=c_IGGraph.m_imageWidth(c_CPig.m_images[t_obj.m_image]);
            // Fits the enemy image to 32 px wide; a 64 px image draws at 0.5.
            float t_sc=32.0f / t_w;
            if(t_obj.m_preso){
                c_IGGraph.m_drawImage(m_imgCage, t_xx, (int)(t_y + 14.0f - 2.0f), 0);
            }else{
                c_IGGraph.m_setScale(t_sc, t_sc);
                c_IGGraph.m_drawImage(c_CPig.m_images[t_obj.m_image], t_xx + 4, (int)(t_y + 14.0f), 0);
                c_IGGraph.m_setScale(1.0f, 1.0f);
            }
            t_xx += 48;
        }
        return 0;
    }
}
