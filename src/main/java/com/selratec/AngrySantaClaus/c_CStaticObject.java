/*
 * Draws every static object in m_list at its physics body's position multiplied by
 * c_CBox2D.m_physScale, with the body's angle converted from radians to degrees and its sign
 * flipped. Image 0 uses the single static image, and any other value draws frame m_image-1 of the
 * animated strip.
 */
package com.selratec.AngrySantaClaus;

class c_CStaticObject
{

	static c_List2 m_list;

	public c_CStaticObject()
	{
		m_body=null;
		m_image=0;
		m_cs=null;
	}

	public final c_CStaticObject m_CStaticObject_new()
	{
		return this;
	}

	c_b2Body m_body;
	int m_image=0;
	c_CStatic m_cs;

	public static int m_draw()
	{
	    c_Enumerator2 enumerator =m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
	        c_CStaticObject cso =enumerator.p_NextObject();
			c_b2Body tmpBody;
			float x;
			float y;
			float a;
			tmpBody=cso.m_body;
			x=tmpBody.p_GetPosition().m_x*c_CBox2D.m_physScale;
			y=tmpBody.p_GetPosition().m_y*c_CBox2D.m_physScale;
			a=-tmpBody.p_GetAngle()*bb_std_lang.R2D;
			c_IGGraph.m_setRotation(a);
			if(cso.m_image==0){
				c_IGGraph.m_drawImage(c_CStatic.m_images,(int)x,(int)y,0);
			}else{
				c_IGGraph.m_drawImage(c_CStatic.m_imgStatic,(int)x,(int)y,cso.m_image-1);
			}
			c_IGGraph.m_setRotation(0.0f);
		}
		return 0;
	}
}
