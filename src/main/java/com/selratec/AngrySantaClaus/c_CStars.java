/*
 * Spawns star particles that burst upward and drift sideways. m_CStars_new picks a random left or
 * right direction, sets a horizontal speed signed by that direction and a negative vertical speed,
 * chooses a frame, and appends the star to m_list. m_update moves each star, damps its upward
 * speed, spins it and removes it once it leaves the region around startX. m_draw uses m_color as
 * the frame of the animated strip set up in m_load.
 */
package com.selratec.AngrySantaClaus;

class c_CStars
{

	static float m_gravity;
	static c_List13 m_list;

	int m_angleDir= 0;
	float m_x=.0f;
	float m_y=.0f;
	float m_speedX=.0f;
	float m_speedY=.0f;
	int m_color=0;
	float m_angle=.0f;

	static c_IGImage m_image;

	public c_CStars()
	{
		m_angleDir= 0;
		m_x=0.0f;
		m_y=0.0f;
		m_speedX=0.0f;
		m_speedY=0.0f;
		m_color=0;
		m_angle=0.0f;
	}

	public final c_CStars m_CStars_new(float x,float y)
	{
		if(bb_igfunctions.g_Rand(0,100)>50){
			this.m_angleDir=1;
		}else{
			this.m_angleDir=-1;
		}
		this.m_x=x;
		this.m_y=y;
		this.m_speedX=bb_igfunctions.g_Rand(2,8)*m_angleDir;
		this.m_speedY=-bb_igfunctions.g_Rand(6,30);
		this.m_color=bb_igfunctions.g_Rand(0,3);
		m_list.p_AddLast13(this);
		return this;
	}

	public final c_CStars m_CStars_new2()
	{
		return this;
	}

	public static int m_draw()
	{
	    c_Enumerator13 enumerator =m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
	        c_CStars s =enumerator.p_NextObject();
			c_IGGraph.m_setRotation(s.m_angle);
			c_IGGraph.m_drawImage(m_image,(int)s.m_x,(int)s.m_y,s.m_color);
		}
		c_IGGraph.m_setRotation(0.0f);
		return 0;
	}

	public static int m_load()
	{

		m_image=c_IGGraph.m_loadAnimImage("stars.png",32,32,4,0);
		c_IGGraph.m_setImageHandle(m_image,16,16);
		return 0;
	}

	public static int m_update(int startX)
	{
	    c_Enumerator13 enumerator =m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
	        c_CStars s =enumerator.p_NextObject();
			s.m_y=s.m_y+s.m_speedY+m_gravity;
			// speedY is negative and decays toward zero by a factor of 0.95 per update, so -20
			// becomes -19 and then -18.05. The clamp stops it from turning positive, which leaves
			// m_gravity as the only downward push.
			s.m_speedY*=0.95f;
			if(s.m_speedY>0){
				s.m_speedY=0.0f;
			}
			s.m_x+=s.m_speedX;
			s.m_angle-=(s.m_angleDir*12);
			// A star is removed once y passes 632 or x leaves the band from startX-32 to
			// startX+1032.
			if(s.m_y>632.0f || s.m_x<(startX-32) || s.m_x>(startX+1032)){
				m_list.p_Remove11(s);
			}
		}
		return 0;
	}
}
