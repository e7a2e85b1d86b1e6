package com.selratec.AngrySantaClaus;

import com.selvirel.LangUtil;

class c_CStatic
{

	static c_List14 m_list;

	public final c_CStatic m_CStatic_new()
	{
		return this;
	}

	int m_image=0;
	c_b2Vec2[] m_verts;
	static c_IGImage m_images;
	static c_IGImage m_imgStatic; //animation
	/**
	 * Returns the first entry whose m_image equals n, or null when none matches.
	 */
	public static c_CStatic m_getByImage(int n)
	{
	    c_Enumerator14 enumerator =m_list.p_ObjectEnumerator();
		c_CStatic ccs;
		while( enumerator.p_HasNext() ){
			ccs = enumerator.p_NextObject();
			if( ccs.m_image==n ){
				return ccs;
			}
		}
		return null;
	}

	public c_CStatic()
	{
		m_verts=new c_b2Vec2[0];
	}

	public static int m_load()
	{
		m_images=c_IGGraph.m_loadImage("static01.png",0);
		c_IGGraph.m_setImageHandle(m_images,c_IGGraph.m_imageWidth(m_images)/2,c_IGGraph.m_imageHeight(m_images)/2);
		m_imgStatic=c_IGGraph.m_loadAnimImage("static.png",80,80,5,6);
		c_IGGraph.m_setImageHandle(m_imgStatic,40,40);
		// Clearing first means a repeated load replaces the six entries instead of appending
		// duplicates.
		m_list.p_Clear();
		String[] f=bb_std_lang.split(bb_app.g_LoadString("statics.txt"),"\n");
		for(int fr=1;fr<=6;fr++){
			String[] s = bb_std_lang.split(f[fr],",");
			c_CStatic cs = new c_CStatic().m_CStatic_new();
			// Each line holds an image number (stored minus one), a vertex count, then x,y pairs.
			// For example, "3,2,0,0,10,5" gives image 2 with vertices (0,0) and (10,5).
			cs.m_image=LangUtil.parseInt(s[0].trim())-1;
			int numVerts=LangUtil.parseInt(s[1].trim());
			cs.m_verts=new c_b2Vec2[numVerts];
			for(int fv=0;fv<numVerts;fv++){
				float x=LangUtil.parseFloat(s[fv*2+2].trim());
				float y=LangUtil.parseFloat(s[fv*2+3].trim());
				cs.m_verts[fv]=new c_b2Vec2().m_b2Vec2_new(x,y);
			}
			m_list.p_AddLast14(cs);
		}
		return 0;
	}
}
