/*
 * Records a dotted trail. m_update counts its calls and, every m_TRAJ_STEP calls, stores the given
 * position as a point, until m_finished is set. m_reset clears the points, the counter and the
 * flag. m_draw renders a dot at each stored point, using the image that m_load must set first.
 */
package com.selratec.AngrySantaClaus;

class c_CTrajectory
{

	static c_List m_list;

	public c_CTrajectory()
	{
		m_pos=null;
	}

	public final c_CTrajectory m_CTrajectory_new()
	{
		return this;
	}

	c_b2Vec2 m_pos;
	static c_IGImage m_image;
	static int m_TRAJ_STEP;
	static int m_contador;
	static boolean m_finished;

	public static int m_draw()
	{
		c_IGGraph.m_setColor(255,255,255);
	    c_Enumerator enumerator =m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
	      	c_CTrajectory t =enumerator.p_NextObject();
	       	c_IGGraph.m_drawImage(m_image,(int)t.m_pos.m_x,(int)t.m_pos.m_y,0);
		}
		return 0;
	}

	public static int m_reset()
	{
		m_list.p_Clear();
		m_contador=0;
		m_finished=false;
		return 0;
	}

	public static int m_addPoint(float x,float y)
	{
		c_CTrajectory t = new c_CTrajectory().m_CTrajectory_new();
		t.m_pos=new c_b2Vec2().m_b2Vec2_new(x,y);
		m_list.p_AddLast(t);
		return 0;
	}

	public static int m_update(float x,float y)
	{
		if(!m_finished){
			m_contador+=1;
			// With m_TRAJ_STEP at 5, points are added on the 5th, 10th and 15th calls, and so on,
			// because the counter returns to zero after each point.
			if(m_contador>=m_TRAJ_STEP){
				m_contador=0;
				m_addPoint(x,y);
			}
		}
		return 0;
	}

	public static int m_load()
	{
		m_image=c_IGGraph.m_loadImage("dot.png",0);
		c_IGGraph.m_setImageHandle(m_image,16,16);
		return 0;
	}
}
