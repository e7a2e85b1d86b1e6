/*
 * Keeps a shared list of splinters that fall, spin and fade. m_CSplinter_new sets position, angle,
 * full alpha, a random spin speed and the image size, then appends the splinter to m_list.
 * m_update moves every splinter down 2.5 per call and drops it once alpha hits zero. m_draw picks
 * the small or the large image for each one. m_load must run first so both images exist.
 */
package com.selratec.AngrySantaClaus;

class c_CSplinter
{

	static c_List7 m_list;

	float m_angle=.0f;
	float m_alpha=.0f;
	boolean m_small = false;
	float m_x=.0f;
	float m_y=.0f;
	float m_rotSpd=.0f;

	static c_IGImage m_image;
	static c_IGImage m_imgSmall;

	public c_CSplinter()
	{
		m_angle=0.0f;
		m_alpha=0.0f;
		m_small=false;
		m_x=0.0f;
		m_y=0.0f;
		m_rotSpd=0.0f;
	}

	public static int m_draw()
	{
	    c_Enumerator7 enumerator =m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
	    	c_CSplinter s =enumerator.p_NextObject();
			c_IGGraph.m_setRotation(s.m_angle);
			c_IGGraph.m_setAlpha(s.m_alpha);
			if(s.m_small){
				c_IGGraph.m_drawImage(m_imgSmall,(int)s.m_x,(int)s.m_y,0);
			}else{
				c_IGGraph.m_drawImage(m_image,(int)s.m_x,(int)s.m_y,0);
			}
		}
		c_IGGraph.m_setRotation(0.0f);
		c_IGGraph.m_setAlpha(1.0f);
		return 0;
	}

	public static int m_load()
	{
		m_image=c_IGGraph.m_loadImage("splinter.png",0);
		c_IGGraph.m_setImageHandle(m_image,27,10);
		m_imgSmall=c_IGGraph.m_loadImage("splinter2.png",0);
		c_IGGraph.m_setImageHandle(m_imgSmall,14,5);
		return 0;
	}

	public static int m_update()
	{
	    c_Enumerator7 enumerator =m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
	        c_CSplinter s =enumerator.p_NextObject();
			s.m_angle+=(s.m_rotSpd*2);
			// Alpha falls by 0.015 per update, so a splinter lasts about 67 updates (1.0 / 0.015)
			// before removal.
			s.m_alpha-=0.015f;
			if(s.m_alpha<=0.0f){
				s.m_alpha=0.0f;
				m_list.p_Remove6(s);
			}
			s.m_y+=2.5f;
		}
		return 0;
	}

	public final c_CSplinter m_CSplinter_new(float x,float y,float angle,boolean small)
	{
		this.m_x=x;
		this.m_y=y;
		this.m_angle=angle;
		this.m_alpha=1.0f;
		// The value from g_Rnd2(-5, 3) is added to 2, and m_update turns the angle by twice this
		// speed on each call.
		this.m_rotSpd=2+bb_random.g_Rnd2(-5.0f,3.0f);
		this.m_small=small;
		m_list.p_AddLast7(this);
		return this;
	}

	public final c_CSplinter m_CSplinter_new2()
	{
		return this;
	}
}
