/*
 * Manages a shared list of smoke puffs that grow, spin and fade out. m_CSmoke_new sets a puff's
 * start state, plays the smoke sound and appends the puff to m_list. m_update advances every puff
 * once per call and removes it when its alpha reaches zero. m_draw renders each puff with its own
 * rotation, scale and alpha. m_load must run before any puff is created or drawn, because it fills
 * the static image and sound.
 */
package com.selratec.AngrySantaClaus;

class c_CSmoke
{

	static c_List9 m_list;

	float m_angle=.0f;
	float m_scale=.0f;
	float m_alpha=.0f;
	float m_x=.0f;
	float m_y=.0f;
	float m_maxScale=.0f;
	int m_dir;
	static c_IGAudio m_sndSmoke;

	static c_IGImage m_image;

	public c_CSmoke()
	{
		m_angle=0.0f;
		m_scale=0.0f;
		m_alpha=0.0f;
		m_x=0.0f;
		m_y=0.0f;
		m_maxScale=0.0f;
		m_dir=0;
	}

	public static int m_draw()
	{
	    c_Enumerator9 enumerator =m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
	        c_CSmoke s =enumerator.p_NextObject();
			c_IGGraph.m_setRotation(s.m_angle);
			c_IGGraph.m_setScale(s.m_scale,s.m_scale);
			c_IGGraph.m_setAlpha(s.m_alpha);
			c_IGGraph.m_drawImage(m_image,(int)s.m_x,(int)s.m_y,0);
		}
		// Resets the global rotation, alpha and scale so that later drawing does not inherit the
		// last puff's settings.
		c_IGGraph.m_setAlpha(1.0f);
		c_IGGraph.m_setRotation(0.0f);
		c_IGGraph.m_setScale(1.0f,1.0f);
		return 0;
	}

	public static int m_load()
	{
		m_image=c_IGGraph.m_loadImage("smoke.png",0);
		c_IGGraph.m_setImageHandle(m_image,32,32);
		m_sndSmoke=c_IGAudio.m_loadAudio("sounds/smoke");
		return 0;
	}

	public static int m_update()
	{
	    c_Enumerator9 enumerator =m_list.p_ObjectEnumerator();
		while(enumerator.p_HasNext()){
	     	c_CSmoke s =enumerator.p_NextObject();
			// The fade threshold is half of maxScale, so with maxScale 2.0 fading starts once
			// scale reaches 1.0. When maxScale is zero or less, the threshold is 1 and scale keeps
			// growing with no cap.
			float fadeSize=1;
			if(s.m_maxScale>0.0f){
				fadeSize=s.m_maxScale/2;
			}
			if(s.m_scale<fadeSize){
				s.m_scale+=0.05f;
			}else{
				s.m_scale+=0.05f;
				if(s.m_maxScale>0.0f && s.m_scale>s.m_maxScale){
					s.m_scale=s.m_maxScale;
				}
				s.m_alpha-=0.05f;
				if(s.m_alpha<=0.0f){
					m_list.p_Remove8(s);
				}
			}
			s.m_angle+=3.0f;
		}
		return 0;
	}

	public final c_CSmoke m_CSmoke_new(float x,float y,float maxSize)
	{
		this.m_x=x;
		this.m_y=y;
		this.m_angle=bb_igfunctions.g_Rand(0,359);
		this.m_dir=1;
		this.m_alpha=1.0f;
		this.m_scale=0.1f;
		this.m_maxScale=maxSize;
	    c_IGAudio.m_play(m_sndSmoke,-1,0,1.0f);
		m_list.p_AddLast9(this);
		return this;
	}

	public final c_CSmoke m_CSmoke_new2()
	{
		return this;
	}
}
