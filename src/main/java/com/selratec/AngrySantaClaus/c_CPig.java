/*
 * Loads the enemy kinds from enemies.txt and their images into m_images. Each data line gives an
 * image file, an image index, a size type and energy. m_getByImage finds a kind by image index,
 * and m_getPoints maps an image index to its score.
 */
package com.selratec.AngrySantaClaus;

import com.selvirel.LangUtil;

class c_CPig {
    float m_x = 0.0f;
    float m_y = 0.0f;
    int m_energy = 0;
    int m_image = 0;
    int m_tipo = 0;
    static c_List16 m_list;
    static c_IGImage[] m_images;

    public final c_CPig m_CPig_new() {
        return this;
    }

    public static int m_load() {
        m_list.p_Clear();
        String[] t_list=bb_std_lang.split(bb_app.g_LoadString("enemies.txt"), "\n");
        for(int t_fl=1;t_fl<=10;t_fl=t_fl+1){
            String[] t_file=bb_std_lang.split(t_list[t_fl], ",");
            c_CPig t_dat=new c_CPig().m_CPig_new();
            t_dat.m_image = LangUtil.parseInt(t_file[1].trim());
            t_dat.m_tipo = LangUtil.parseInt(t_file[2].trim());
            // Energy is scaled by 0.7 and truncated; for example, 10 becomes 7 and 15 becomes 10.
            t_dat.m_energy = (int)(LangUtil.parseInt(t_file[3].trim()) * 0.7f);
            // Types 0, 1 and 2 load 64, 96 or 128 px frames, each with the handle at the centre.
            // Any other type leaves its slot unset.
            switch(t_dat.m_tipo){
                case 0: {
                    m_images[t_fl - 1] = c_IGGraph.m_loadAnimImage(t_file[0], 64, 64, 2, 6);
                    c_IGGraph.m_setImageHandle(m_images[t_fl - 1], 32, 32);
                    break;
                }
                case 1: {
                    m_images[t_fl - 1] = c_IGGraph.m_loadAnimImage(t_file[0], 96, 96, 2, 6);
                    c_IGGraph.m_setImageHandle(m_images[t_fl - 1], 48, 48);
                    break;
                }
                case 2: {
                    m_images[t_fl - 1] = c_IGGraph.m_loadAnimImage(t_file[0], 128, 128, 2, 6);
                    c_IGGraph.m_setImageHandle(m_images[t_fl - 1], 64, 64);
                    break;
                }
            }
            m_list.p_AddLast16(t_dat);
        }
        return 0;
    }

    /**
     * Index 9 and any unlisted index score 0.
     */
    public static int m_getPoints(int t_i) {
        int t_p = 0;
        switch(t_i){
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8: {
                t_p = 5000;
                break;
            }
            case 1: {
                t_p = 10000;
                break;
            }
            case 6: {
                t_p = 7500;
                break;
            }
            case 7: {
                t_p = 5500;
                break;
            }
            case 9: {
                break;
            }
            case 10: {
                t_p = 20000;
                break;
            }
        }
        return t_p;
    }

    /**
     * Returns the first kind with the given image index, or null.
     */
    public static c_CPig m_getByImage(int t_i) {
        c_Enumerator16 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CPig t_obj=t_.p_NextObject();
            if(t_obj.m_image==t_i){
                return t_obj;
            }
        }
        return null;
    }
}
