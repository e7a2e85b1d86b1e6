/*
 * Slingshot that holds a bullet the player drags with the mouse, draws the stretched bands, and on
 * release creates the bird's physics body and launches it. p_create must run before p_load,
 * p_setPosition and p_reset, since all of them dereference the m_bullet it creates. m_state gates
 * everything: band drawing and dragging happen only in state 0, launching sets 1, and p_reset sets
 * 2. Within this class, only p_create returns m_state to 0.
 */
package com.selratec.AngrySantaClaus;

class c_CEstilingue
{
	/**
	 * Offset from the slingshot origin to the bullet's rest position, set to 15 on both axes by
	 * p_create.
	 */
	float m_BOX=.0f;
	float m_BOY=.0f;
	c_CBullet m_bullet=null;
	float m_x=.0f;
	float m_y=.0f;
	int m_state=0;
	boolean m_playingSound=false;
	boolean m_dragging=false;
	c_IGImage m_imgFundo=null;
	c_IGImage m_imgRubber=null;
	c_IGImage m_imgNode=null;
	c_IGImage m_imgSegurador=null;
	c_IGImage m_imgFrente=null;
	c_IGAudio m_sndRubber=null;
	/**
	 * Cursor-to-bullet offset captured when the bullet is grabbed, so the bullet keeps its
	 * relative position instead of jumping onto the cursor.
	 */
	float m_offsetX=.0f;
	float m_offsetY=.0f;
	public final c_CEstilingue m_CEstilingue_new(){
		return this;
	}
	public final int p_create(float x,float y){
		m_BOX=15.0f;
		m_BOY=15.0f;
		m_bullet=new c_CBullet().m_CBullet_new();
		m_bullet.m_x=m_BOX+x;
		m_bullet.m_y=m_BOY+y;
		// The radius also serves as the grab distance in p_update.
		m_bullet.m_radius=30;
		m_x=x;
		m_y=y;
		m_state=0;
		m_playingSound=false;
		return 0;
	}
	
	public final int p_reset(){
		m_bullet.m_x=m_x+m_BOX;
		m_bullet.m_y=m_y+m_BOY;
		m_state=2;
		m_playingSound=false;
		m_dragging=false;
		return 0;
	}
	
	public final int p_render(){
		float angle,dist,dx,dy;
		c_IGGraph.m_drawImage(m_imgFundo,(int)m_x,(int)(m_y-18.0f),0);
		// Draw order puts the bullet between the back band and the front band, with the front
		// frame image last.
		if(m_state==0){
			// back rubber band, stretched from the rear post to the bullet
			dx=m_bullet.m_x-(m_x+37.0f);
			dy=m_bullet.m_y-(m_y+35.0f-18.0f);
			// The band image is scaled by dist/32, so a bullet 64 units away doubles its length.
			// The scale is negated so the band reaches from the bullet back to the post, pivoting
			// on the handle set in p_load.
			angle=(float)(Math.atan2(dy,dx)*bb_std_lang.R2D);
			dist=(float)Math.sqrt(dx*dx+dy*dy);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			c_IGGraph.m_setScale(-dist/32.0f,1.0f);
			c_IGGraph.m_setRotation(-angle);
			c_IGGraph.m_drawImage(m_imgRubber,(int)m_bullet.m_x,(int)m_bullet.m_y,0);
			c_IGGraph.m_setRotation(0.0f);
			c_IGGraph.m_setScale(1.0f,1.0f);
			c_IGGraph.m_drawImage(m_imgNode,(int)(m_x+36.0f),(int)(m_y+35.0f-18.0f),0);
			if(m_state!=2){
				m_bullet.p_draw();
			}
			// front rubber band
			dx=m_bullet.m_x-(m_x-11.0f);
			dy=m_bullet.m_y-(m_y+18.0f);
			angle=(float)(Math.atan2(dy,dx)*bb_std_lang.R2D);
			dist=(float)Math.sqrt(dx*dx+dy*dy);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			c_IGGraph.m_setScale(-dist/32.0f,1.0f);
			c_IGGraph.m_setRotation(-angle);
			c_IGGraph.m_drawImage(m_imgRubber,(int)m_bullet.m_x,(int)m_bullet.m_y,0);
			c_IGGraph.m_setRotation(0.0f);
			c_IGGraph.m_setScale(1.0f,1.0f);
			c_IGGraph.m_drawImage(m_imgSegurador,(int)(m_bullet.m_x-1.0f),(int)m_bullet.m_y,0);
		}
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_drawImage(m_imgFrente,(int)(m_x-25.0f),(int)(m_y-18.0f),0);
		return 0;
	}
	
	/**
	 * Draws only the front band, the holder and the front frame image, leaving out the back layers
	 * and the bullet.
	 */
	public final int p_render2(){
		float angle,dist,dx,dy;
		if(m_state==0){
			dx=m_bullet.m_x-(m_x+37.0f);
			dy=m_bullet.m_y-(m_y+35.0f-18.0f);
			angle=(float)(Math.atan2(dy,dx)*bb_std_lang.R2D);
			dist=(float)Math.sqrt(dx*dx+dy*dy);
			dx=m_bullet.m_x-(m_x-11.0f);
			dy=m_bullet.m_y-(m_y+18.0f);
			angle=(float)(Math.atan2(dy,dx)*bb_std_lang.R2D);
			dist=(float)Math.sqrt(dx*dx+dy*dy);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			c_IGGraph.m_setScale(-dist/32.0f,1.0f);
			c_IGGraph.m_setRotation(-angle);
			c_IGGraph.m_drawImage(m_imgRubber,(int)m_bullet.m_x,(int)m_bullet.m_y,0);
			c_IGGraph.m_setRotation(0.0f);
			c_IGGraph.m_setScale(1.0f,1.0f);
			c_IGGraph.m_drawImage(m_imgSegurador,(int)(m_bullet.m_x-1.0f),(int)m_bullet.m_y,0);
		}
		c_IGGraph.m_setColor(255,255,255);
		c_IGGraph.m_drawImage(m_imgFrente,(int)(m_x-25.0f),(int)(m_y-18.0f),0);
		return 0;
	}
	
	/**
	 * Moves the slingshot and snaps the bullet back to rest without changing m_state.
	 */
	public final int p_setPosition(float x,float y){
		m_x=x;
		m_y=y;
		m_bullet.m_x=m_BOX+x;
		m_bullet.m_y=m_BOY+y;
		return 0;
	}
	
	public final int p_load(){
		m_imgFundo=c_IGGraph.m_loadImage("estilingue1.png",0);
		m_imgFrente=c_IGGraph.m_loadImage("estilingue2.png",0);
		m_imgRubber=c_IGGraph.m_loadImage("rubber.png",0);
		m_imgNode=c_IGGraph.m_loadImage("node.png",0);
		m_imgSegurador=c_IGGraph.m_loadImage("segurador.png",0);
		m_bullet.m_image=c_IGGraph.m_loadImage("b01.png",0);
		// Handles set the pivot points used by the scaling and rotation in p_render: the rubber
		// image pivots on its left edge at mid-height.
		c_IGGraph.m_setImageHandle(m_bullet.m_image,31,30);
		c_IGGraph.m_setImageHandle(m_imgSegurador,30,30);
		c_IGGraph.m_setImageHandle(m_imgNode,6,5);
		c_IGGraph.m_setImageHandle(m_imgRubber,0,16);
		m_sndRubber=c_IGAudio.m_loadAudio("sounds/rubber");
		return 0;
	}
	
	public final int p_update(c_Game game){
		float x,y,my,mx;
		int dx,dy;
		float dist;
		// mouse position in world coordinates
		my=-(600.0f/game.m_zoom-600.0f)+bb_autofit.g_VMouseY(true)/game.m_zoom;
		mx=bb_autofit.g_VMouseX(true)/game.m_zoom+game.m_camera.m_x;
		dx=(int)(mx-m_bullet.m_x);
		dy=(int)(my-m_bullet.m_y);
		dist=(float)Math.sqrt(dx*dx+dy*dy);
		if(bb_input.g_MouseDown(0)!=0 && m_state==0){
			// A grab starts only while not dragging and with the cursor within the bullet's
			// radius.
			if(dist<m_bullet.m_radius && m_dragging==false){
				m_dragging=true;
				m_offsetX=-dx;
				m_offsetY=-dy;
			}else if(m_dragging){
				x=m_bullet.m_x;
				y=m_bullet.m_y;
				m_bullet.m_x=m_offsetX+mx;
				m_bullet.m_y=m_offsetY+my;
				// keep the bullet within the allowed pull range
				dx=(int)(m_bullet.m_x-(m_x+m_BOX));
				dy=(int)(m_bullet.m_y-(m_y+m_BOY));
				// The pull is clamped: never right of rest, at most 100 left, and at most 90 up or
				// down. For example, dx -130 puts the bullet at rest minus 100.
				if(dx>0){
					m_bullet.m_x=m_x+m_BOX;
				}
				if(dx<-100){
					m_bullet.m_x=m_x+m_BOX-100.0f;
				}
				if(dy>90){
					m_bullet.m_y=m_y+m_BOY+90.0f;
				}
				if(dy<-90){
					m_bullet.m_y=m_y+m_BOY-90.0f;
				}
				// dist uses dx and dy from before clamping. The rubber sound plays once past 30
				// and re-arms when the pull drops back under 30.
				dist=(float)Math.sqrt(dx*dx+dy*dy);
				if(dist>30.0f && m_playingSound==false){
					c_IGAudio.m_play(m_sndRubber,-1,0,1.0f);
					m_playingSound=true;
				}else if(dist<30.0f && m_playingSound){
					m_playingSound=false;
				}
				// push the bullet out of the slingshot's handle
				if(bb_.g_CircleRectsOverlap(m_x+1.0f,(m_y-18.0f)+86.0f,25.0f,72.0f,m_bullet.m_x,m_bullet.m_y,m_bullet.m_radius)){
					dx=(int)(m_x-(m_bullet.m_x+m_bullet.m_radius));
					m_bullet.m_x=m_bullet.m_x+dx;
				}
				dx=(int)(m_bullet.m_x-(m_x+m_BOX));
				dy=(int)(m_bullet.m_y-(m_y+m_BOY));
				if(dx>0){
					m_bullet.m_x=m_x+m_BOX;
				}
				if(dx<-100){
					m_bullet.m_x=m_x+m_BOX-100.0f;
				}
				if(dy>90){
					m_bullet.m_y=m_y+m_BOY+90.0f;
				}
				if(dy<-90){
					m_bullet.m_y=m_y+m_BOY-90.0f;
				}
			}
		}else{
			if(m_dragging){
				// released: launch the bird as a physics body
				c_CObjData od=new c_CObjData().m_CObjData_new();
				od.m_name="bird";
				od.m_remove=false;
				// Birds 0 and 1 get a 30-radius sphere with 1.0 as fifth argument, and bird 2 gets
				// 40 with 0.75.
				switch(c_CBird.m_curBird){
					case 0:
						game.m_bird=c_CBox2D.m_CreateSphere(m_bullet.m_x,m_bullet.m_y,30.0f,false,1.0f,0.5f,0.1f,false);
						break;
					case 1:
						game.m_bird=c_CBox2D.m_CreateSphere(m_bullet.m_x,m_bullet.m_y,30.0f,false,1.0f,0.5f,0.1f,false);
						break;
					case 2:
						game.m_bird=c_CBox2D.m_CreateSphere(m_bullet.m_x,m_bullet.m_y,40.0f,false,0.75f,0.5f,0.1f,false);
						break;
				}
				game.m_bird.p_SetUserData(od);
				game.m_bird.p_SetAngularDamping(2.0f);
				// The impulse grows with the pull. Pulling to rest minus 100 across and rest plus
				// 40 down gives the impulse (175, -85).
				float forceX=(m_x+m_BOX)-m_bullet.m_x;
				float forceY=m_bullet.m_y-(m_y+m_BOY);
				game.m_bird.p_ApplyImpulse(new c_b2Vec2().m_b2Vec2_new(forceX*1.75f,-forceY*2.125f),new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f));
				game.m_bird.p_SetAngularVelocity(0.0f);
				// The camera follows the new body, and state 1 stops further dragging and band
				// drawing.
				game.m_camera.m_target=game.m_bird;
				c_CBird.m_playLaunch();
				c_CTrajectory.m_reset();
				game.m_physicsEnabled=true;
				m_state=1;
			}
			// Any frame without the mouse held in state 0 ends the drag.
			m_dragging=false;
		}
		return 0;
	}
}
