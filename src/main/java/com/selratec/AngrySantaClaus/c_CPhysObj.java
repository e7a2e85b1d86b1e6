/*
 * Loads the table of dynamic object kinds from dynamics.txt along with their sprite sheet, and
 * draws every level object. m_load clears m_list and reads one kind per text line. m_getByImage
 * finds a kind by its graphic number, and m_getPoints gives the score for a graphic number. m_draw
 * walks c_CLevelObject.m_list, converts each body's position from physics units to pixels and uses
 * the entry's kind to pick a handle and a frame.
 */
package com.selratec.AngrySantaClaus;

import com.selvirel.LangUtil;

class c_CPhysObj {
    int m_life = 0;
    /**
     * Graphic number, starting at 1; it picks both the draw handle and the sprite frame.
     */
    int m_gfx = 0;
    float m_angle = 0.0f;
    static c_IGImage m_imgDynamic;
    int m_width = 0;
    int m_height = 0;
    /**
     * Stored already scaled from the file value, as set in m_load.
     */
    float m_peso = 0.0f;
    float m_friction = 0;
    float m_bounce = 0;
    static c_List15 m_list;

    public static int m_load() {
        m_imgDynamic = c_IGGraph.m_loadAnimImage("dynamic.png", 64, 256, 32, 0);
        m_list.p_Clear();
        String[] t_list=bb_std_lang.split(bb_app.g_LoadString("dynamics.txt"), "\n");
        for(int t_fl=1;t_fl<=16;t_fl=t_fl+1){
            String[] t_file=bb_std_lang.split(t_list[t_fl], ",");
            c_CPhysObj t_dat=new c_CPhysObj().m_CPhysObj_new();
            t_dat.m_width = LangUtil.parseInt(t_file[1].trim());
            t_dat.m_height = LangUtil.parseInt(t_file[2].trim());
            // The file's mass is scaled by 0.65 and friction by 0.75; for example, a mass of 10
            // becomes 6.5 and a friction of 0.8 becomes 0.6.
            t_dat.m_peso = LangUtil.parseFloat(t_file[3].trim()) * 0.65f;
            t_dat.m_friction = LangUtil.parseFloat(t_file[4].trim()) * 0.75f;
            t_dat.m_bounce = LangUtil.parseFloat(t_file[5].trim());
            t_dat.m_life = LangUtil.parseInt(t_file[6].trim());
            t_dat.m_gfx = LangUtil.parseInt(t_file[7].trim());
            t_dat.m_angle = 0.0f;
            m_list.p_AddLast15(t_dat);
        }
        return 0;
    }

    /**
     * Each level object needs a body and a non-null m_pObj, or this loop fails.
     */
    public static int m_draw() {
        c_Enumerator3 t_=c_CLevelObject.m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CLevelObject t_obj=t_.p_NextObject();
            c_b2Body t_body=t_obj.m_body;
            float t_x=t_body.p_GetPosition().m_x * c_CBox2D.m_physScale;
            float t_y=t_body.p_GetPosition().m_y * c_CBox2D.m_physScale;
            float t_angle=-t_body.p_GetAngle() * bb_std_lang.R2D;
            c_IGGraph.m_setRotation(t_angle);
            // Graphic numbers 1 to 4 share a handle with 5 to 8 respectively. A value outside 1 to
            // 16 keeps whatever handle was set last.
            switch(t_obj.m_pObj.m_gfx){
                case 1:
                case 5: {
                    c_IGGraph.m_setImageHandle(m_imgDynamic, 11, 61);
                    break;
                }
                case 2:
                case 6: {
                    c_IGGraph.m_setImageHandle(m_imgDynamic, 11, 121);
                    break;
                }
                case 3:
                case 7: {
                    c_IGGraph.m_setImageHandle(m_imgDynamic, 22, 62);
                    break;
                }
                case 4:
                case 8: {
                    c_IGGraph.m_setImageHandle(m_imgDynamic, 11, 31);
                    break;
                }
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16: {
                    c_IGGraph.m_setImageHandle(m_imgDynamic, 32, 32);
                    break;
                }
                case 10: {
                    c_IGGraph.m_setImageHandle(m_imgDynamic, 16, 16);
                    break;
                }
            }
            // Uses frame (gfx - 1) * 2, so graphic 3 draws frame 4 and odd frames are never used
            // here.
            c_IGGraph.m_drawImage(m_imgDynamic, (int)t_x, (int)t_y, (t_obj.m_pObj.m_gfx - 1) * 2);
        }
        c_IGGraph.m_setRotation(0.0f);
        return 0;
    }

    /**
     * Starts at 500 for the first listed group; a value not listed, such as 0 or 17, scores 0.
     */
    public static int m_getPoints(int t_i) {
        int t_p = 500;
        switch(t_i){
            case 1:
            case 3:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14: {
                break;
            }
            case 2:
            case 5:
            case 7:
            case 12:
            case 15:
            case 16: {
                t_p = 1000;
                break;
            }
            case 4:
            case 13: {
                t_p = 250;
                break;
            }
            case 6: {
                t_p = 2000;
                break;
            }
            default: {
                t_p = 0;
                break;
            }
        }
        return t_p;
    }

    /**
     * Returns the first kind whose graphic number matches, or null if there is none or m_load has
     * not filled the list.
     */
    public static c_CPhysObj m_getByImage(int t_g) {
        c_Enumerator15 t_=m_list.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_CPhysObj t_obj=t_.p_NextObject();
            if(t_obj.m_gfx==t_g){
                return t_obj;
            }
        }
        return null;
    }

    public final c_CPhysObj m_CPhysObj_new() {
        return this;
    }
}
