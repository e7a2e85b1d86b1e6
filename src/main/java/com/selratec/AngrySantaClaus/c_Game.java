/*
 * Drives a slingshot puzzle game on a Box2D world as one state machine held in the static
 * m_gameState. p_OnCreate sets up the world, the slingshot, the contact listener and the saved
 * progress. p_OnUpdate advances the current state from the logo fade through storyboard, title,
 * level select and play to the victory and defeat dialogs, and p_OnRender draws the same state. A
 * level goes from p_loadLevel (state 2) to a bird carried onto the slingshot (3) and then to
 * aiming and flight (1), where bodies marked through m_checkBodies are removed and turned into
 * debris and score. Progress for 20 levels and both volumes lives in m_levels and c_Config, stored
 * as one comma string by p_saveConfig and p_loadConfig.
 */
package com.selratec.AngrySantaClaus;

import com.selvirel.LangUtil;

class c_Game extends c_App
{
	/**
	 * Chained initializer: runs the c_App setup and returns this, so creation reads new
	 * c_Game().m_Game_new().
	 */
	public final c_Game m_Game_new()
	{
		super.m_App_new();
		return this;
	}
	/**
	 * Shared sound handles, filled by p_load. p_load runs when the intro storyboard ends or is
	 * tapped away, once the disclaimer has been drawn, and at the end of the outro.
	 */
	static c_IGAudio m_sndWoodBreak;
	static c_IGAudio m_sndWoodHit;
	static c_IGAudio m_sndConcreteBreak;
	static c_IGAudio m_sndConcreteHit;
	static c_IGAudio m_sndExplosion;
	static c_IGAudio m_sndBlip;
	static c_IGAudio m_sndSelect;
	static c_IGAudio m_sndBling;
	static c_IGAudio[] m_sndOuch;
	static c_IGAudio m_sndLost;
	static c_IGAudio m_sndHit;
	static c_IGAudio m_sndHammerHit;
	static c_IGAudio m_sndThrow;
	/**
	 * Creates the static ground and side-wall bodies and resets the slingshot, camera scale and
	 * parallax offset. p_loadLevel calls it right after destroying every body, so these bodies
	 * exist in every level. Each gets its own c_CObjData named "static", and the TNT and hammer
	 * damage loops in p_OnUpdate skip bodies with that name. It uses m_estilingue, so p_OnCreate
	 * must create the slingshot before calling it.
	 */
	public final int p_setupScene()
	{
		c_b2Body ground = null;
		c_b2Body leftWall = null;
		c_b2Body rightWall = null;
		c_CObjData objData = null;
		// Ground and the two side walls
		ground = c_CBox2D.m_CreateBox(-1200.0f,509.0f,5400.0f,10.0f,true,0.1f,1.0f,0.1f,false);
		objData = new c_CObjData().m_CObjData_new();
		objData.m_name = "static";
		objData.m_energy = 999999;
		objData.m_remove = false;
		ground.p_SetUserData(objData);
		leftWall = c_CBox2D.m_CreateBox(-1201.0f,-1600.0f,4.0f,2140.0f,true,0.1f,1.0f,0.1f,false);
		objData = new c_CObjData().m_CObjData_new();
		objData.m_name = "static";
		objData.m_energy = 999999;
		objData.m_remove = false;
		leftWall.p_SetUserData(objData);
		rightWall = c_CBox2D.m_CreateBox(4201.0f,-1600.0f,4.0f,2140.0f,true,0.1f,1.0f,0.1f,false);
		objData = new c_CObjData().m_CObjData_new();
		objData.m_name = "static";
		objData.m_energy = 999999;
		objData.m_remove = false;
		rightWall.p_SetUserData(objData);
		m_estilingue.p_reset();
		m_camera.m_scale = c_CBox2D.m_physScale;
		// m_layer1Offset accumulates camera movement; zeroing it puts the near scenery back at its
		// base position.
		m_layer1Offset = 0.0f;
		return 0;
	}
	static int m_numLevels;
	static int m_curLevel;
	/**
	 * Time of the last simulation step in milliseconds. The play and dialog branches of p_OnUpdate
	 * only step when more than 8.33 ms have passed since it.
	 */
	int m_frameTimer = 0;
	c_CEstilingue m_estilingue = null;
	c_CCamera m_camera = new c_CCamera().m_CCamera_new();
	c_CPivot m_pivot = null;
	c_CPlayer m_player = null;
	/**
	 * Horizontal shift of the near scenery layer (trees, floor01, plateau). Every stepped update
	 * adds whatever m_camera.p_update2() returns, and p_drawScene adds the total to each tile x.
	 */
	float m_layer1Offset = 0.0f;
	c_CContactCallBack m_callback = null;
	/**
	 * Current screen, shared by p_OnUpdate, p_OnRender, p_OnBack and p_OnSuspend: 11 load logo, 10
	 * logo fade, 0 preload, 12 intro pages, 13 outro pages, 6 disclaimer, 9 title, 8 level select,
	 * 2 level overview, 3 next bird moving in, 1 aiming and flight, 14 free look, 7 pause, 4
	 * victory, 5 defeat.
	 */
	static int m_gameState;
	/**
	 * Replaces all 20 entries of m_levels with fresh levels that are locked and have no hi score
	 * and no stars, then unlocks only the first. p_OnCreate allocates the array before this call
	 * and calls p_loadConfig afterwards, which overwrites these defaults when a save exists.
	 */
	public final int p_resetLevels()
	{
		int t = 0;
		t = 0;
		do
		{
			// The exit test is t>19, so the loop fills indices 0 to 19 and the array must hold at
			// least 20 entries.
			c_Game.m_levels[t] = new c_CLevel().m_CLevel_new(true,0,0);
			c_Game.m_levels[t].m_locked = true;
			c_Game.m_levels[t].m_hiScore = 0;
			c_Game.m_levels[t].m_numStars = 0;
			t = t + 1;
		}
		while (!(t>19));
		c_Game.m_levels[0].m_locked = false;
		return 0;
	}
	/**
	 * Reads the progress string written by p_saveConfig. It holds 60 comma fields, three per level
	 * (locked flag as 1 or 0, hi score, stars), followed by the music and audio volumes at indices
	 * 60 and 61.
	 */
	public final int p_loadConfig()
	{
		String t = "";
		int i = 0;
		String[] c = new String[0];
		t = bb_app.g_LoadState();
		// Only a string of 101 to 499 characters is parsed. Anything else just sets both volumes
		// to 1.0 and leaves m_levels as p_resetLevels made them. The shortest possible save,
		// twenty times "0,0,0," plus "1.0,1.0", is 127 characters long, so it passes the lower
		// bound.
		if(t.length()>100 && t.length()<500)
		{
			c = bb_std_lang.split(t,",");
			i = 0;
			do
			{
				// Only the exact value 1 locks a level; any other number unlocks it.
				if(LangUtil.parseInt(c[i*3].trim())==1){
					m_levels[i].m_locked = true;
				}else{
					m_levels[i].m_locked = false;
				}
				m_levels[i].m_hiScore = LangUtil.parseInt(c[i*3+1].trim());
				m_levels[i].m_numStars = LangUtil.parseInt(c[i*3+2].trim());
				i = i + 1;
			}
			while (!(i>19));
			c_Config.m_musicVol = LangUtil.parseFloat(c[60].trim());
			c_Config.m_audioVol = LangUtil.parseFloat(c[61].trim());
		}else{
			c_Config.m_musicVol = 1.0f;
			c_Config.m_audioVol = 1.0f;
		}
		return 0;
	}
	/**
	 * Builds the long-lived objects in a required order. The Box2D world is created with zero
	 * gravity and then given 9.8 downward before p_setupScene adds bodies to it. The slingshot
	 * exists before p_setupScene resets it. The contact listener is attached to the world, and the
	 * 20-entry level array is allocated before p_resetLevels and p_loadConfig fill it. It then
	 * sets 50 updates per second and enters state 11, which loads the logo on the first update.
	 */
	@Override
	public final int p_OnCreate()
	{
		m_frameTimer = bb_app.g_Millisecs();
		c_IGGraph.m_setupVideo(800,600,0);
		c_IGAudio.m_setupAudio();
		c_IGAudio.m_setAudioVol(1.0f);
		c_IGAudio.m_setMusicVol(1.0f);
		bb_iggraph.g_hideMouse();
		c_CBox2D.m_Box2DWorld = new c_b2World().m_b2World_new(new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f),true);
		c_CBox2D.m_SetGravity(0.0f,9.8f);
		m_estilingue = new c_CEstilingue().m_CEstilingue_new();
		m_estilingue.p_create(-600.0f,360.0f);
		m_camera.m_x = 800.0f;
		this.m_pivot = new c_CPivot().m_CPivot_new();
		this.m_player = new c_CPlayer().m_CPlayer_new();
		this.p_setupScene();
		m_callback = new c_CContactCallBack().m_CContactCallBack_new();
		c_CBox2D.m_Box2DWorld.p_SetContactListener(m_callback);
		m_levels = new c_CLevel[20];
		this.p_resetLevels();
		this.p_loadConfig();
		// At 50 updates per second the calls to OnUpdate are normally 20 ms apart, more than the
		// 8.33 ms step gate, so the play branches normally step on every call.
		bb_app.g_SetUpdateRate(50);
		m_gameState = 11;
		m_disclaimerVisible = 0;
		return 0;
	}
	/**
	 * Disclaimer progress: 0 means not yet drawn, 1 means drawn once by p_OnRender, and 2 means
	 * p_OnUpdate has loaded the assets and is now waiting 10 s before showing the title.
	 */
	int m_disclaimerVisible = 0;
	c_IGImage[] m_imgIntro = new c_IGImage[0];
	c_IGImage[] m_imgOutro = new c_IGImage[0];
	static String[] m_DISCLAIMER;
	/**
	 * Draws a one- or two-digit number using frames of the 10-frame digit strip loaded in p_load,
	 * each 37 px wide. For 14 it draws frame 1 at x and frame 4 at x+39. Callers pass level
	 * numbers from 1 to 18.
	 */
	public final int p_drawLevelNumber(int number,float x,float y)
	{
		if(number>9)
		{
			c_IGGraph.m_drawImage(m_imgLevelSelectNumbers,(int)x,(int)y,number/10);
			x = x + 39.0f;
			number = number-(number/10)*10;
			if(number<0 || number>9)
			{
				bb_std_lang.error("numero invalido:"+String.valueOf(number));
			}
		}
		c_IGGraph.m_drawImage(m_imgLevelSelectNumbers,(int)x,(int)y,number);
		return 0;
	}
	c_IGImage m_imgTitle = null;
	c_IGImage m_imgTwitter = null;
	/**
	 * World render scale: 0.5 is the wide view and 0.75 the close slingshot view. p_OnUpdate eases
	 * it between the two and p_drawScene applies it.
	 */
	float m_zoom = 0.5f;
	c_IGImage m_imgLevelSelectBG = null;
	c_IGImage m_imgLevelSelectIcons = null;
	c_IGImage m_imgLevelSelectNumbers = null;
	c_IGImage m_imgLevelSelectButton = null;
	c_IGFont m_GUIFont = null;
	c_IGImage m_imgFundo = null;
	c_IGImage m_imgMountain = null;
	c_IGImage m_imgFloor1 = null;
	c_IGImage m_imgSmall2 = null;
	c_IGImage m_imgSmall1 = null;
	c_IGImage m_imgPlanalto = null;
	/**
	 * Draws the sky without zoom, then sets up the world transform that the rest of p_OnRender
	 * relies on: scale by m_zoom, then translate by -m_camera.m_x horizontally and by currentY
	 * vertically. The transform is left in place; the caller wraps this call in PushMatrix and
	 * PopMatrix.
	 */
	public final int p_drawScene()
	{
		c_IGGraph.m_setScale(3.125f,1.0f);
		c_IGGraph.m_drawImage(m_imgFundo,0,0,0);
		c_IGGraph.m_setScale(1.0f,1.0f);
		bb_graphics.g_Scale(m_zoom,m_zoom);
		// Keeps world y 600 at the bottom of the 600-pixel screen at any zoom, since screen y =
		// zoom*(worldY+currentY). At zoom 0.5 currentY is 600, so y 600 maps to 0.5*1200 = 600. At
		// 0.75 currentY is 200, and 0.75*800 = 600.
		float currentY = -600.0f + (600.0f/m_zoom);
		bb_graphics.g_Translate(-m_camera.m_x,currentY);
		// The camera gets the zoom before the p_visible calls below, so they run with the current
		// scale.
		m_camera.m_zoom = m_zoom;
		int i = 0;
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		i = 0;
		do
		{
			// Cloud tiles sit 509 units apart starting at x -1200, so the 18 tiles reach x 7453.
			// Each tile is drawn only if the camera reports its 510-unit span visible.
			if(m_camera.p_visible(-1200+i*509,510))
			{
				c_IGGraph.m_drawImage(m_imgMountain,-1200+i*509,220,0);
			}
			i = i + 1;
		}
		while (!(i>17));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		i = 0;
		do
		{
			// The 35 near-layer tiles sit 125 apart starting at x -1200 and are shifted by
			// m_layer1Offset. Even and odd tiles swap the two tree images, and the back row is
			// stretched 6% taller, to vary the pattern.
			if(m_camera.p_visible(-1200+i*125+m_layer1Offset,125))
			{
				c_IGGraph.m_drawImage(m_imgFloor1,(int)(-1200+i*125+m_layer1Offset),430,0);
				c_IGGraph.m_setScale(1.0f,1.06f);
				if(i%2==0)
				{
					c_IGGraph.m_drawImage(m_imgSmall2,(int)(-1200+35+i*125+m_layer1Offset),382,0);
				}else{
					c_IGGraph.m_drawImage(m_imgSmall1,(int)(-1200+20+i*125+m_layer1Offset),382,0);
				}
				c_IGGraph.m_setScale(1.0f,1.0f);
				if(i%2==0)
				{
					c_IGGraph.m_drawImage(m_imgSmall1,(int)(-1200+i*125+m_layer1Offset),390,0);
				}else{
					c_IGGraph.m_drawImage(m_imgSmall2,(int)(-1200+15+i*125+m_layer1Offset),390,0);
				}
			}
			i = i + 1;
		}
		while (!(i>34));
		if(m_camera.p_visible(300+m_layer1Offset,800))
		{
			c_IGGraph.m_drawImage(m_imgPlanalto,(int)(-100+m_layer1Offset),0,0);
		}
		return 0;
	}
	c_IGImage m_imgFloor2 = null;
	/**
	 * Draws the front ground strip at y 483 as 32 tiles 254 units apart from x -1200, without
	 * parallax. p_OnRender calls it after the objects, so the strip is drawn over their lower
	 * edges.
	 */
	public final int p_drawFloor()
	{
		int i = 0;
		i = 0;
		do
		{
			if(m_camera.p_visible(-1200+(i*254),254))
			{
				c_IGGraph.m_drawImage(m_imgFloor2,-1200+i*254,483,0);
			}
			i = i + 1;
		}
		while (!(i>31));
		return 0;
	}
	/**
	 * Path of the next bird from its waiting spot to the slingshot pouch. It is non-null only
	 * while state 3 is moving a bird and is cleared when the bird arrives.
	 */
	c_CBezier m_birdBezier = null;
	/**
	 * Physics body of the bird in flight. State 1 reads it while the slingshot state is 1, and it
	 * is destroyed and cleared once the body falls asleep.
	 */
	c_b2Body m_bird = null;
	/**
	 * Y position of the score HUD. p_loadLevel starts it at -50, off screen, and each stepped
	 * update moves it 10% of the way to 98: -50, -35.2, -21.9 and so on.
	 */
	float m_GUITop = 0.0f;
	/**
	 * State to return to when the pause menu closes; written by p_checkPause, p_OnSuspend and
	 * p_OnBack.
	 */
	static int m_oldState;
	/**
	 * Horizontal offset of the pause panel. Pausing sets it to -256, and each update moves it 10%
	 * closer to 0: -256, -230.4, -207.4 and so on.
	 */
	float m_pauseGUIX = 0.0f;
	c_IGImage m_imgPauseGUI = null;
	c_IGImage m_imgNoSound = null;
	c_IGFont m_bigFont = null;
	c_IGImage m_imgPause = null;
	/**
	 * Score reference for the stars, computed by p_loadLevel; the star thresholds are fractions of
	 * it.
	 */
	static int m_maxScore;
	static c_CLevel[] m_levels;
	/**
	 * Gates c_CBox2D.m_update in the play states. p_loadLevel keeps it off while rebuilding and
	 * turns it on at the end, and the dialogs turn it off.
	 */
	boolean m_physicsEnabled = false;
	c_IGImage m_imgDefeat = null;
	/**
	 * Top of the victory or defeat panel. It is set to 610, below the screen, when a dialog opens,
	 * and p_OnUpdate eases it upward.
	 */
	float m_dialogY = 0.0f;
	c_IGImage m_imgVictory = null;
	/**
	 * In victory, the score shown on the panel, counting up by 200 per step to c_CPlayer.m_score.
	 * In defeat it is reused as a one-shot flag so the lost sound plays once.
	 */
	int m_dialogScore = 0;
	/**
	 * Number of stars already revealed on the victory panel, 0 to 3; p_OnRender advances it.
	 */
	int m_dialogCount = 0;
	c_IGImage m_imgStar = null;
	/**
	 * Draws the screen for m_gameState between m_beginRender and m_endRender. Intro and outro
	 * pages get a black rectangle on top with alpha m_sboardAlpha, so 1 shows black and 0 shows
	 * the page. The play states draw the world inside a pushed matrix, then the HUD and any pause,
	 * defeat or victory overlay in screen space. The victory branch also changes state: as the
	 * shown score crosses thresholds it reveals stars, plays sounds and spawns star particles.
	 */
	@Override
	public final int p_OnRender()
	{
		int x = 0;
		int i = 0;
		int j = 0;
		int f = 0;
		String data = "";
		if(m_gameState==10 || m_gameState==0 || m_gameState==11)
		{
			c_IGGraph.m_beginRender(true);
		}else{
			c_IGGraph.m_beginRender(false);
		}
		if(m_gameState==12)
		{
			c_IGGraph.m_setColor(255,255,255);
			c_IGGraph.m_setAlpha(1.0f);
			// m_curSBoard stays within 0 to 2 because p_OnUpdate clamps it at 2 before leaving the
			// storyboard.
			c_IGGraph.m_drawImage(m_imgIntro[m_curSBoard],0,0,0);
			c_IGGraph.m_setColor(0,0,0);
			bb_graphics.g_SetAlpha(m_sboardAlpha);
			c_IGGraph.m_drawRect(0.0f,0.0f,800.0f,600.0f);
			bb_graphics.g_SetAlpha(1.0f);
			c_IGGraph.m_setColor(255,255,255);
		}else{
			if(m_gameState==13)
			{
				c_IGGraph.m_setColor(255,255,255);
				c_IGGraph.m_setAlpha(1.0f);
				c_IGGraph.m_drawImage(m_imgOutro[m_curSBoard],0,0,0);
				c_IGGraph.m_setColor(0,0,0);
				bb_graphics.g_SetAlpha(m_sboardAlpha);
				c_IGGraph.m_drawRect(0.0f,0.0f,800.0f,600.0f);
				bb_graphics.g_SetAlpha(1.0f);
				c_IGGraph.m_setColor(255,255,255);
			}else{
				if(m_gameState==10)
				{
					int y = 0;
					c_IGGraph.m_setColor(0,0,0);
					c_IGGraph.m_drawRect(0.0f,0.0f,800.0f,600.0f);
					c_IGGraph.m_setColor(255,255,255);
					c_IGGraph.m_setAlpha(m_introAlpha);
					// Centres the logo; for example, a 400-pixel-wide logo gets x = (800-400)/2 =
					// 200.
					x = (800-c_IGGraph.m_imageWidth(m_imgIGLogo))/2;
					y = (600-c_IGGraph.m_imageHeight(m_imgIGLogo))/2;
					c_IGGraph.m_drawImage(m_imgIGLogo,x,y,0);
					c_IGGraph.m_setAlpha(1.0f);
				}else{
					if(m_gameState==9)
					{
						c_IGGraph.m_drawImage(m_imgTitle,0,0,0);
						c_IGGraph.m_drawImage(m_imgTwitter,10,10,0);
					}else{
						if(m_gameState==8)
						{
							c_IGGraph.m_drawImage(m_imgLevelSelectBG,0,0,0);
							// Two 3x3 grids of level icons: left column block and a second block 410 px to the right
							i = 0;
							do
							{
								j = 0;
								x = 32;
								do
								{
									// The left block shows level f = j + 6i and the right block
									// level f+3. Row 0 holds levels 0-2 and 3-5, row 1 holds 6-8
									// and 9-11, and row 2 holds 12-14 and 15-17 (zero-based), 18
									// levels in all. The labels are f+1 and f+4.
									f = j + (i*6);
									if(m_levels[f].m_locked)
									{
										c_IGGraph.m_drawImage(m_imgLevelSelectIcons,x,32+(150*i),0);
									}else{
										// Icon frame 0 is the locked look. Unlocked levels use
										// frame stars+1, so 0 to 3 stars map to frames 1 to 4 of
										// the five loaded.
										c_IGGraph.m_drawImage(m_imgLevelSelectIcons,x,32+(150*i),m_levels[f].m_numStars+1);
										// Single-digit labels are indented to x+28 and two-digit
										// ones to x+8, because two digits take two 39-pixel steps.
										if(f<10)
										{
											p_drawLevelNumber(f+1,x+28,32+(150*i)+23);
										}else{
											p_drawLevelNumber(f+1,x+8,32+(150*i)+23);
										}
									}
									if(m_levels[f+3].m_locked)
									{
										c_IGGraph.m_drawImage(m_imgLevelSelectIcons,x+410,32+(150*i),0);
									}else{
										if(m_levels[f+3].m_numStars>3)
										{
											m_levels[f+3].m_numStars = 3;
										}
										c_IGGraph.m_drawImage(m_imgLevelSelectIcons,x+410,32+(150*i),m_levels[f+3].m_numStars+1);
										if(f+4<10)
										{
											p_drawLevelNumber(f+4,x+410+28,32+(150*i)+23);
										}else{
											p_drawLevelNumber(f+4,x+410+8,32+(150*i)+23);
										}
									}
									x = x + 120;
									j = j + 1;
								}
								while(!(j>=3));
								i = i + 1;
							}
							while(!(i>=3));
							c_IGGraph.m_drawImage(m_imgLevelSelectButton,24,532,0);
						}else{
							if(m_gameState==6)
							{
								c_IGGraph.m_setColor(255,255,255);
								c_IGGraph.m_setScale(1.35f,1.35f);
								c_IGGraph.m_setFont(m_GUIFont);
								j = 0;
								for(i=0;i<bb_std_lang.length(m_DISCLAIMER);i=i+1)
								{
									if(i==3 || i==5)
									{
										j = j + 30;
									}
									c_IGGraph.m_drawText(m_DISCLAIMER[i],20.0f,j+70+(i*40));
								}
								c_IGGraph.m_setScale(1.0f,1.0f);
								// Marking the disclaimer as drawn lets p_OnUpdate start p_load
								// only after the text is on screen.
								if(m_disclaimerVisible==0)
								{
									m_disclaimerVisible = 1;
								}
							}else{
								if(m_gameState==1 || m_gameState==2 || m_gameState==3 || m_gameState==7 || m_gameState==5 || m_gameState==4 || m_gameState==14)
								{
									bb_graphics.g_PushMatrix();
									this.p_drawScene();
									c_CTrajectory.m_draw();
									m_estilingue.p_render();
									// In state 3 the travelling bird is drawn at its bezier
									// position, but only once it has started moving (progress
									// above 0).
									if(m_birdBezier!=null && m_gameState==3 && m_birdBezier.m_progress>0.0f)
									{
										c_BZPoint p = m_birdBezier.p_getPosition();
										c_IGGraph.m_drawImage(c_CBird.m_image,p.m_x,p.m_y,c_CBird.m_curBird);
									}
									c_CStaticObject.m_draw();
									c_CPhysObj.m_draw();
									c_CHammer.m_draw();
									c_IGGraph.m_setColor(255,255,255);
									if(m_estilingue.m_state==1 && m_bird!=null)
									{
										// Body positions are in physics units; multiplying by
										// m_physScale gives the drawing units used for every
										// sprite here.
										float birdX = m_bird.p_GetPosition().m_x*c_CBox2D.m_physScale;
										float birdY = m_bird.p_GetPosition().m_y*c_CBox2D.m_physScale;
										// The body angle is negated and turned into degrees;
										// p_loadLevel uses the same opposite-sign convention when
										// it sets angles from the level file.
										float a = -m_bird.p_GetAngle()*bb_std_lang.R2D;
										bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
										c_IGGraph.m_setRotation(a);
										if(c_CBird.m_curBird==0)
										{
											// Bird type 1 uses a handle of 56,48 instead of 48,48.
											// The handle is put back to 48,48 after drawing
											// because the image is shared with other bird draws.
											c_IGGraph.m_setImageHandle(c_CBird.m_image,48,48);
										}else{
											if(c_CBird.m_curBird==1)
											{
												c_IGGraph.m_setImageHandle(c_CBird.m_image,56,48);
											}
										}
										c_IGGraph.m_drawImage(c_CBird.m_image,(int)birdX,(int)birdY,c_CBird.m_curBird);
										c_IGGraph.m_setImageHandle(c_CBird.m_image,48,48);
										c_IGGraph.m_setRotation(0.0f);
									}
									if(m_estilingue.m_state==0)
									{
										if(c_CBird.m_curBird==0)
										{
											c_IGGraph.m_setImageHandle(c_CBird.m_image,48,48);
										}else{
											if(c_CBird.m_curBird==1)
											{
												c_IGGraph.m_setImageHandle(c_CBird.m_image,56,48);
											}
										}
										c_IGGraph.m_drawImage(c_CBird.m_image,(int)(m_estilingue.m_bullet.m_x),(int)(m_estilingue.m_bullet.m_y),c_CBird.m_curBird);
										c_IGGraph.m_setImageHandle(c_CBird.m_image,48,48);
									}
									c_CPigObject.m_draw();
									c_CBird.m_draw();
									m_estilingue.p_render2();
									this.p_drawFloor();
									c_CSplinter.m_draw();
									c_CPebble.m_draw();
									c_CSmoke.m_draw();
									c_CExplosion.m_draw();
									c_CMoney.m_draw();
									bb_graphics.g_PopMatrix();
									// After PopMatrix the world transform is gone. Translating by
									// the whole-pixel camera x and adding x back to every HUD
									// position cancel out, which leaves the HUD at fixed screen
									// positions.
									x = (int)Math.floor(m_camera.m_x);
									bb_graphics.g_Translate((-x),0.0f);
									c_IGGraph.m_setFont(m_GUIFont);
									data = String.valueOf(m_levels[m_curLevel].m_hiScore);
									// Zero-pads to six digits, so 1234 becomes 001234; longer
									// values are left as they are.
									while(data.length()<6)
									{
										data = "0"+data;
									}
									c_IGGraph.m_drawText("HISCORE: "+data,x+550,this.m_GUITop);
									data = String.valueOf(c_CPlayer.m_score);
									while(data.length()<6)
									{
										data = "0"+data;
									}
									c_IGGraph.m_drawText("SCORE: "+data,x+580,this.m_GUITop+35.0f);
									c_IGGraph.m_drawText("ELVES:",x+20,this.m_GUITop);
									c_CListaAcusados.m_draw( x- 50,this.m_GUITop);
									if(m_gameState==7)
									{
										// The panel x follows m_pauseGUIX, so it slides in from
										// -256 to rest at the left edge.
										int guiPos = (int)(x+m_pauseGUIX);
										c_IGGraph.m_setColor(0,0,0);
										c_IGGraph.m_setAlpha(0.5f);
										c_IGGraph.m_drawRect(x,0.0f,800.0f,600.0f);
										c_IGGraph.m_setAlpha(1.0f);
										c_IGGraph.m_setColor(255,255,255);
										c_IGGraph.m_drawImage(m_imgPauseGUI,guiPos,0,0);
										if(c_Config.m_audioVol==0.0f)
										{
											c_IGGraph.m_drawImage(m_imgNoSound,guiPos+91,506,0);
										}
										c_IGGraph.m_drawText("LEVEL:",guiPos+10,5.0f);
										c_IGGraph.m_setFont(m_bigFont);
										// Shows the level as current-last, both one-based; for
										// example, curLevel 4 with m_numLevels 17 reads 5-18.
										c_IGGraph.m_drawText(String.valueOf(m_curLevel+1)+"-"+String.valueOf(m_numLevels+1),guiPos+22,35.0f);
										c_IGGraph.m_setFont(m_GUIFont);
									}else{
										// The pause button is hidden while a dialog is up. It sits
										// in the same area p_checkPause tests: x 736-800, y below
										// 536.
										if(m_gameState!=5 && m_gameState!=4)
										{
											c_IGGraph.m_drawImage(m_imgPause,x+800-64,536,0);
										}
									}
									if(m_gameState==5)
									{
										// Physics stays off for every frame the defeat panel is
										// drawn, whatever set the state.
										this.m_physicsEnabled = false;
										c_IGGraph.m_setColor(0,0,0);
										c_IGGraph.m_setAlpha(0.5f);
										c_IGGraph.m_drawRect(x,0.0f,800.0f,600.0f);
										c_IGGraph.m_setAlpha(1.0f);
										c_IGGraph.m_setColor(255,255,255);
										c_IGGraph.m_drawImage(m_imgDefeat,x+134,(int)(m_dialogY),0);
									}else{
										if(m_gameState==4)
										{
											this.m_physicsEnabled = false;
											float guiPos2 = x + 63;
											c_IGGraph.m_setColor(0,0,0);
											c_IGGraph.m_setAlpha(0.5f);
											c_IGGraph.m_drawRect(x,0.0f,800.0f,600.0f);
											c_IGGraph.m_setAlpha(1.0f);
											c_IGGraph.m_setColor(255,255,255);
											c_IGGraph.m_drawImage(m_imgVictory,(int)guiPos2,(int)(m_dialogY),0);
											// Stars are revealed only once the panel has settled;
											// p_OnUpdate snaps m_dialogY to 98 when it gets within
											// 0.1 of it.
											if(m_dialogY<=98.5f)
											{
												// The thresholds are 10%, 50% and 75% of m_maxScore,
												// tested against the counting-up m_dialogScore, so
												// the stars appear one by one as the number rises.
												// With m_maxScore 40000 they appear at 4000, 20000
												// and 30000. m_dialogCount makes each bling and each
												// burst of ten c_CStars happen once; later frames
												// just draw the star image.
												if(m_dialogScore>=m_maxScore*0.1f)
												{
													if(m_dialogCount==0)
													{
														c_IGAudio.m_play(c_Game.m_sndBling,c_IGAudio.m_MAX_CHANNELS+1,0,1.0f);
														m_dialogCount = 1;
														for(i=0;i<=9;i=i+1)
														{
															new c_CStars().m_CStars_new(185.0f+guiPos2,m_dialogY+150.0f);
														}
													}else{
														if(m_dialogCount>0)
														{
															c_IGGraph.m_drawImage(m_imgStar,(int)(115.0f+guiPos2),(int)(m_dialogY+78.0f),0);
														}
													}
												}
												if(m_dialogScore>=m_maxScore*0.5f)
												{
													if(m_dialogCount==1)
													{
														c_IGAudio.m_play(c_Game.m_sndBling,c_IGAudio.m_MAX_CHANNELS+1,0,1.0f);
														m_dialogCount = 2;
														for(i=0;i<=9;i=i+1)
														{
															new c_CStars().m_CStars_new(342.0f+guiPos2,m_dialogY+150.0f);
														}
													}else{
														if(m_dialogCount>1)
														{
															c_IGGraph.m_drawImage(m_imgStar,(int)(272.0f+guiPos2),(int)(m_dialogY+78.0f),0);
														}
													}
												}
												if(m_dialogScore>=m_maxScore*0.75f)
												{
													if(m_dialogCount==2)
													{
														c_IGAudio.m_play(c_Game.m_sndBling,c_IGAudio.m_MAX_CHANNELS+1,0,1.0f);
														m_dialogCount = 3;
														for(i=0;i<=9;i=i+1)
														{
															new c_CStars().m_CStars_new(495.0f+guiPos2,m_dialogY+150.0f);
														}
													}else{
														if(m_dialogCount>2)
														{
															c_IGGraph.m_drawImage(m_imgStar,(int)(425.0f+guiPos2),(int)(m_dialogY+78.0f),0);
														}
													}
												}
												data = String.valueOf(m_dialogScore);
												while(data.length()<6)
												{
													data = "0"+data;
												}
												c_IGGraph.m_setFont(m_bigFont);
												c_IGGraph.m_setScale(0.8f,0.8f);
												c_IGGraph.m_drawText("SCORE: "+data,150.0f+guiPos2,m_dialogY+260.0f);
												c_IGGraph.m_setFont(m_GUIFont);
												c_IGGraph.m_setScale(1.0f,1.0f);
											}
											// Star particles are drawn on every victory frame;
											// p_OnUpdate moves them.
											c_CStars.m_draw();
										}
									}
								}
							}
						}
					}
				}
			}
		}
		c_IGGraph.m_endRender(2,5);
		return 0;
	}
	static c_IGImage m_imgIGLogo;
	static int m_introTime;
	static float m_introAlpha;
	static int m_introDir;
	/**
	 * Adds the end-of-level bonuses to c_CPlayer.m_score and records the level result. Each bird
	 * still in c_CBird.m_list is worth 5000, plus another 5000 when the slingshot holds an unfired
	 * bird and the queue is empty. The hi score only ever rises. At least 75% of m_maxScore sets 3
	 * stars; at least 50% raises the count to 2 without lowering a 3; anything below raises it to
	 * 1. With m_maxScore 40000, a score of 26000 gives 2 stars unless 3 were already stored.
	 */
	public final int p_doScore()
	{
		c_Enumerator6 en = c_CBird.m_list.p_ObjectEnumerator();
		// Every bird left over is worth a bonus
		do
		{
			if(!en.p_HasNext()){
				break;
			}
			en.p_NextObject();
			c_CPlayer.m_score = c_CPlayer.m_score+5000;
		}
		while(true);
		if(m_estilingue.m_state==0 && c_CBird.m_list.p_Count()<=0)
		{
			c_CPlayer.m_score = c_CPlayer.m_score+5000;
		}
		if(m_levels[m_curLevel].m_hiScore<c_CPlayer.m_score)
		{
			m_levels[m_curLevel].m_hiScore = c_CPlayer.m_score;
		}
		if(c_CPlayer.m_score>=m_maxScore*0.75f)
		{
			m_levels[m_curLevel].m_numStars = 3;
		}else{
			if(c_CPlayer.m_score>=m_maxScore*0.5f)
			{
				if(m_levels[m_curLevel].m_numStars<=2)
				{
					m_levels[m_curLevel].m_numStars = 2;
				}
			}else{
				if(m_levels[m_curLevel].m_numStars<=1)
				{
					m_levels[m_curLevel].m_numStars = 1;
				}
			}
		}
		return 0;
	}
	c_IGImage m_imgMouse = null;
	/**
	 * Millisecond time stamp that several states use as the start of a wait: the level overview (3
	 * s), free look (10 s), the disclaimer (10 s) and the storyboard pages.
	 */
	int m_showTimer = 0;
	/**
	 * Writes the layout p_loadConfig reads: "locked,hiScore,stars," for each of the 20 levels,
	 * then musicVol,audioVol. An unlocked level with hi score 1200 and 2 stars writes 0,1200,2,
	 * and volumes of 1.0 give a tail of 1.0,1.0. It is called after each victory or defeat and
	 * after each sound toggle.
	 */
	public final int p_saveConfig()
	{
		String t = "";
		int i = 0;
		// Per level: locked flag, hi score and stars; then music and audio volume
		i = 0;
		do
		{
			if(m_levels[i].m_locked)
			{
				t = t+"1,";
			}else{
				t = t+"0,";
			}
			t = t+String.valueOf(m_levels[i].m_hiScore)+",";
			t = t+String.valueOf(m_levels[i].m_numStars)+",";
			i = i + 1;
		}
		while (!(i>19));
		t = t+String.valueOf(c_Config.m_musicVol)+","+String.valueOf(c_Config.m_audioVol);
		bb_app.g_SaveState(t);
		return 0;
	}
	/**
	 * Rebuilds the world for m_curLevel, which callers set beforehand. It clears every object and
	 * particle list, destroys all bodies, recreates the ground and walls with p_setupScene, and
	 * then parses the level file. Afterwards it centres the camera on the structures, computes
	 * m_maxScore and enters state 2 with physics enabled. Every restart, retry and next-level path
	 * goes through here.
	 */
	public final int p_loadLevel()
	{
		int l = 0;
		int image = 0;
		int offset = 0;
		int numObj = 0;
		int n = 0;
		float x = 0.0f;
		float y = 0.0f;
		float r = 0.0f;
		String[] p = new String[0];
		String[] c = new String[0];
		float maxX = 0.0f;
		float minX = 0.0f;
		m_camera.m_x = 800.0f;
		m_GUITop = -50.0f;
		this.m_layer1Offset = 0.0f;
		// Physics stays off while bodies are torn down and rebuilt and is switched back on at the
		// end.
		m_physicsEnabled = false;
		c_CLevelObject.m_list.p_Clear();
		c_CPigObject.m_list.p_Clear();
		c_CStaticObject.m_list.p_Clear();
		c_CMoney.m_list.p_Clear();
		c_CSmoke.m_list.p_Clear();
		c_CExplosion.m_list.p_Clear();
		c_CSplinter.m_list.p_Clear();
		c_CPebble.m_list.p_Clear();
		c_CListaAcusados.m_list.p_Clear();
		c_CBird.m_list.p_Clear();
		c_CStars.m_list.p_Clear();
		c_CHammer.m_list.p_Clear();
		c_CTrajectory.m_reset();
		c_CBox2D.m_Box2DWorld.p_ClearForces();
		c_b2Body b = c_CBox2D.m_Box2DWorld.p_GetBodyList();
		do
		{
			if(!(b!=null)){
				break;
			}
			c_CBox2D.m_Box2DWorld.p_DestroyBody(b);
			b = b.p_GetNext();
		}
		while(true);
		// The head of the world's body list is reset after the walk, so the list starts empty
		// before p_setupScene adds new bodies.
		c_CBox2D.m_Box2DWorld.m_m_bodyList = null;
		c_CBox2D.m_Box2DWorld.p_ClearForces();
		this.p_setupScene();
		// Sections: slingshot, static objects, dynamic objects, enemies, birds
		String prms = bb_app.g_LoadString("level"+String.valueOf(m_curLevel)+".dat");
		// The file is split into sections at ",*", and each section is a comma list. Section 0 is
		// the slingshot x,y. Sections 1 to 3 start with a count followed by four values per
		// object: x, y, rotation and image. Section 4 holds bare x,y,type triples with no count.
		// For example, a section 2 of "2,100,400,0,5,180,400,90,16" creates image 5 at (100,400)
		// and image 16 rotated 90 degrees at (180,400).
		c = bb_std_lang.split(prms,",*");
		// minX and maxX collect the x range of dynamic pieces and enemies only. They start
		// inverted so the first object sets both.
		minX = 9999.0f;
		maxX = -9999.0f;
		l = 0;
		do
		{
			p = bb_std_lang.split(c[l],",");
			if(l==0)
			{
				m_estilingue.p_setPosition(LangUtil.parseFloat(p[0].trim()),LangUtil.parseFloat(p[1].trim()));
			}else{
				if(l==1)
				{
					c_CStaticObject.m_list.p_Clear();
					numObj = LangUtil.parseInt(p[0].trim());
					offset = 1;
					for(n=0;n<numObj;n=n+1)
					{
						x = LangUtil.parseFloat(p[offset].trim());
						offset = offset + 1;
						y = LangUtil.parseFloat(p[offset].trim());
						offset = offset + 1;
						// The third value is parsed and dropped, so static objects take no
						// rotation.
						LangUtil.parseFloat(p[offset].trim());
						offset = offset + 1;
						image = LangUtil.parseInt(p[offset].trim());
						offset = offset + 1;
						c_CStaticObject staticObj = new c_CStaticObject().m_CStaticObject_new();
						staticObj.m_cs = c_CStatic.m_getByImage(image);
						staticObj.m_image = image;
						// The shape comes from c_CStatic by image number. The first flag is true
						// here, where dynamic pieces pass false.
						staticObj.m_body = c_CBox2D.m_CreatePolybody(x,y,staticObj.m_cs.m_verts,true,false,1.0f,0.5f,0.5f);
						c_CObjData objData = new c_CObjData().m_CObjData_new();
						objData.m_name = "static";
						objData.m_energy = 99999;
						objData.m_remove = false;
						staticObj.m_body.p_SetUserData(objData);
						c_CStaticObject.m_list.p_AddLast2(staticObj);
					}
				}else{
					if(l==2)
					{
						c_CLevelObject.m_list.p_Clear();
						numObj = LangUtil.parseInt(p[0].trim());
						offset = 1;
						for(n=0;n<numObj;n=n+1)
						{
							x = LangUtil.parseFloat(p[offset].trim());
							offset = offset + 1;
							y = LangUtil.parseFloat(p[offset].trim());
							offset = offset + 1;
							r = LangUtil.parseFloat(p[offset].trim());
							offset = offset + 1;
							image = LangUtil.parseInt(p[offset].trim());
							offset = offset + 1;
							if(x<minX)
							{
								minX = x;
							}
							if(x>maxX)
							{
								maxX = x;
							}
							c_CLevelObject levelObj = new c_CLevelObject().m_CLevelObject_new();
							levelObj.m_x = (int)(x);
							levelObj.m_y = (int)(y);
							levelObj.m_image = image;
							levelObj.m_pObj = c_CPhysObj.m_getByImage(image);
							levelObj.m_pObj.m_angle = r;
							// Images 14 and 15 get a right triangle inside their width-by-height
							// box, with corners at (-w/2,-h/2), (w/2,h/2) and (-w/2,h/2). A 40x40
							// piece gives (-20,-20), (20,20) and (-20,20).
							if(image==14 || image==15)
							{
								// Triangular pieces
								float w2 = levelObj.m_pObj.m_width / 2.0f;
								float h2 = levelObj.m_pObj.m_height / 2.0f;
								c_b2Vec2[] triangleVerts =new c_b2Vec2[]{
								new c_b2Vec2().m_b2Vec2_new(-w2, -h2),
								new c_b2Vec2().m_b2Vec2_new( w2, h2),
								new c_b2Vec2().m_b2Vec2_new(-w2, h2)
								};
								levelObj.m_body = c_CBox2D.m_CreatePolybody(x,y,triangleVerts,false,false,levelObj.m_pObj.m_peso,levelObj.m_pObj.m_friction,levelObj.m_pObj.m_bounce);
							}else{
								levelObj.m_body = c_CBox2D.m_CreateBox(x,y,levelObj.m_pObj.m_width/2.0f,levelObj.m_pObj.m_height/2.0f,false,levelObj.m_pObj.m_peso,levelObj.m_pObj.m_friction,levelObj.m_pObj.m_bounce,false);
							}
							levelObj.m_objData = new c_CObjData().m_CObjData_new();
							if(levelObj.m_image==16)
							{
								levelObj.m_objData.m_name = "TNT";
							}else{
								levelObj.m_objData.m_name = "dynamic";
							}
							levelObj.m_objData.m_remove = false;
							levelObj.m_objData.m_energy = levelObj.m_pObj.m_life;
							levelObj.m_objData.m_angle = levelObj.m_pObj.m_angle;
							// Material 1 goes to images 1-4, 9-11, 14 and 16, and material 2 to
							// images 5-8, 12, 13 and 15. Other image numbers keep the material
							// c_CObjData starts with. These are the same number groups that the
							// debris code in p_OnUpdate, keyed by m_gfx, treats as splinters with
							// the wood sound and pebbles with the concrete sound.
							if(image==1 || image==2 || image==3 || image==4 || image==9 || image==10 || image==11 || image==14 || image==16)
							{
								levelObj.m_objData.m_material = 1;
							}else{
								if(image==5 || image==6 || image==7 || image==8 || image==12 || image==13 || image==15)
								{
									levelObj.m_objData.m_material = 2;
								}
							}
							levelObj.m_body.p_SetUserData(levelObj.m_objData);
							// Level angles are stored in degrees with the opposite sign of
							// physics.
							levelObj.m_body.p_SetAngle(-levelObj.m_objData.m_angle*bb_std_lang.D2R);
							c_CLevelObject.m_list.p_AddLast3(levelObj);
						}
					}else{
						if(l==3)
						{
							c_CPigObject.m_list.p_Clear();
							numObj = LangUtil.parseInt(p[0].trim());
							offset = 1;
							for(n=0;n<numObj;n=n+1)
							{
								x = LangUtil.parseFloat(p[offset].trim());
								offset = offset + 1;
								y = LangUtil.parseFloat(p[offset].trim());
								offset = offset + 1;
								LangUtil.parseFloat(p[offset].trim());
								offset = offset + 1;
								image = LangUtil.parseInt(p[offset].trim());
								offset = offset + 1;
								if(x<minX)
								{
									minX = x;
								}
								if(x>maxX)
								{
									maxX = x;
								}
								c_CPigObject pigObj = new c_CPigObject().m_CPigObject_new();
								pigObj.m_pig = c_CPig.m_getByImage(image);
								pigObj.m_pig.m_x = x;
								pigObj.m_pig.m_y = y;
								c_CObjData objData = new c_CObjData().m_CObjData_new();
								objData.m_name = "enemy";
								objData.m_remove = false;
								objData.m_energy = pigObj.m_pig.m_energy;
								objData.m_angle = 0.0f;
								// Enemy types 0, 1 and 2 get spheres of radius 30, 46 and 62 with
								// density 5, 10 and 15.
								int a = pigObj.m_pig.m_tipo;
								if(a==0)
								{
									pigObj.m_body = c_CBox2D.m_CreateSphere(x,y,30.0f,false,5.0f,0.0f,5.0f,false);
								}else{
									if(a==1)
									{
										pigObj.m_body = c_CBox2D.m_CreateSphere(x,y,46.0f,false,10.0f,0.0f,5.0f,false);
									}else{
										if(a==2)
										{
											pigObj.m_body = c_CBox2D.m_CreateSphere(x,y,62.0f,false,15.0f,0.0f,5.0f,false);
										}
									}
								}
								pigObj.m_body.p_SetUserData(objData);
								pigObj.m_body.p_SetAngularDamping(1.0f);
								c_CPigObject.m_list.p_AddLast5(pigObj);
								// Each enemy is also registered in c_CListaAcusados by image. That
								// list drives the HUD row and the all-caught test that ends the
								// level in victory.
								new c_CListaAcusados().m_CListaAcusados_new(image);
							}
						}else{
							if(l==4)
							{
								// Reads three values per bird. The first bird's type becomes
								// m_curBird, so the matching sprite is chosen before state 3
								// fetches it.
								for(n=0;n<bb_std_lang.length(p);n=n+3)
								{
									c_CBird bird = new c_CBird().m_CBird_new();
									bird.m_x = LangUtil.parseFloat(p[n].trim());
									bird.m_y = LangUtil.parseFloat(p[n+1].trim());
									bird.m_tipo = (int)(LangUtil.parseFloat(p[n+2].trim()));
									c_CBird.m_list.p_AddLast6(bird);
									if(n==0)
									{
										c_CBird.m_curBird = bird.m_tipo;
									}
								}
							}
						}
					}
				}
			}
			l = l + 1;
		}
		while (!(l>4));
		m_zoom = 0.5f;
		// Centres the view on the middle of the object range. At zoom 0.5 the factor 2*0.5/0.5 is
		// 2, so camera x = -800 + (minX+maxX)/2. With objects from 1000 to 2000 the camera sits at
		// 700, and world x 1500 lands at 0.5*(1500-700) = 400, mid-screen. With no dynamic pieces
		// or enemies the midpoint is 0 and x is -800.
		m_camera.m_x = (-400.0f * (2.0f * m_zoom / 0.5f)) + minX + ((maxX - minX) / 2.0f);
		m_estilingue.p_reset();
		// The pivot holds this overview position; p_OnUpdate points the camera at it again for
		// free look (state 14).
		m_pivot.m_x = m_camera.m_x;
		m_pivot.m_y = 0.0f;
		m_camera.p_setTarget(this.m_pivot);
		c_CPlayer.m_score = 0;
		int total = 0;
		// Reference score: 2500 per bird beyond the first, plus the points of every enemy and of
		// every entry in c_CPhysObj.m_list. Three birds and enemies worth 10000, with no other
		// entries, give 5000 + 10000 = 15000.
		total = ((c_CBird.m_list.p_Count()-1)*2500);
		int tmpScore = 0;
		c_Enumerator5 it = c_CPigObject.m_list.p_ObjectEnumerator();
		do
		{
			if(!it.p_HasNext()){
				break;
			}
			c_CPigObject pigObj = it.p_NextObject();
			tmpScore = tmpScore+c_CPig.m_getPoints(pigObj.m_pig.m_image);
		}
		while(true);
		total = total+tmpScore;
		tmpScore = 0;
		c_Enumerator15 it2 = c_CPhysObj.m_list.p_ObjectEnumerator();
		do
		{
			if(!it2.p_HasNext()){
				break;
			}
			c_CPhysObj physObj = it2.p_NextObject();
			tmpScore = tmpScore+c_CPhysObj.m_getPoints(physObj.m_gfx);
		}
		while(true);
		total = total+tmpScore;
		m_maxScore = total;
		// State 2 shows the overview; the time stamp below lets p_OnUpdate switch to the slingshot
		// after 3 s.
		m_gameState = 2;
		m_physicsEnabled = true;
		m_showTimer = bb_app.g_Millisecs();
		return 0;
	}
	/**
	 * Loads what the storyboard needs before p_load: the intro and outro pages and both fonts. It
	 * also sets the storyboard to page 0, fully black and about to fade in (direction -1). State 0
	 * calls it on the way to state 12.
	 */
	public final int p_preload()
	{
		int i = 0;
		m_imgIntro = new c_IGImage[3];
		m_imgIntro[0] = c_IGGraph.m_loadImage("intro01.png",0);
		m_imgIntro[1] = c_IGGraph.m_loadImage("intro02.png",0);
		m_imgIntro[2] = c_IGGraph.m_loadImage("intro03.png",0);
		m_imgOutro = new c_IGImage[3];
		m_imgOutro[0] = c_IGGraph.m_loadImage("outro01.png",0);
		m_imgOutro[1] = c_IGGraph.m_loadImage("outro02.png",0);
		m_imgOutro[2] = c_IGGraph.m_loadImage("outro03.png",0);
		m_sboardAlpha = 1.0f;
		m_curSBoard = 0;
		m_sBoardDir = -1;
		m_GUIFont = c_IGGraph.m_loadFont("font01");
		m_bigFont = c_IGGraph.m_loadFont("bigfont");
		// Widen every glyph by one pixel; the big font is drawn at double size
		i = 0;
		do
		{
			m_GUIFont.m_posX[i] = m_GUIFont.m_posX[i]-1;
			m_GUIFont.m_width[i] = m_GUIFont.m_width[i]+1;
			m_bigFont.m_posX[i] = m_bigFont.m_posX[i]-1;
			m_bigFont.m_width[i] = m_bigFont.m_width[i]+1;
			// The big font is adjusted at its original size first and then doubled. A glyph with
			// posX 10 and width 8 becomes 9 and 9, then 18 and 18. The loop covers glyphs 0 to
			// 255, so both fonts need at least that many entries.
			m_bigFont.m_posX[i] = m_bigFont.m_posX[i]*2;
			m_bigFont.m_posY[i] = m_bigFont.m_posY[i]*2;
			m_bigFont.m_width[i] = m_bigFont.m_width[i]*2;
			m_bigFont.m_height[i] = m_bigFont.m_height[i]*2;
			i = i + 1;
		}
		while (!(i>255));
		return 0;
	}
	/**
	 * Loads the remaining assets: sprite classes, scenery, GUI images, the level-select strips and
	 * the sounds. It can run more than once, and each run loads everything again. The digit strip
	 * has 10 frames of 37x55 and the icon strip 5 frames of 90x128; p_drawLevelNumber and the
	 * level-select hit tests rely on these sizes.
	 */
	public final int p_load()
	{
		c_CStars.m_load();
		c_CBird.m_load();
		c_CSplinter.m_load();
		c_CPebble.m_load();
		c_CTrajectory.m_load();
		m_estilingue.p_load();
		m_imgTitle = c_IGGraph.m_loadImage("titlescreen.png",0);
		m_imgPlanalto = c_IGGraph.m_loadImage("planalto.png",6);
		m_imgFundo = c_IGGraph.m_loadImage("sky.png",0);
		m_imgFloor1 = c_IGGraph.m_loadImage("floor01.png",0);
		m_imgFloor2 = c_IGGraph.m_loadImage("floor02.png",0);
		m_imgSmall1 = c_IGGraph.m_loadImage("smalltrees01.png",6);
		m_imgSmall2 = c_IGGraph.m_loadImage("smalltrees02.png",6);
		m_imgMountain = c_IGGraph.m_loadImage("clouds.png",6);
		this.m_imgMouse = c_IGGraph.m_loadImage("cursor.png",6);
		c_IGGraph.m_setImageHandle(this.m_imgMouse,18,8);
		m_imgPause = c_IGGraph.m_loadImage("pause.png",6);
		m_imgPauseGUI = c_IGGraph.m_loadImage("pausegui.png",0);
		m_imgDefeat = c_IGGraph.m_loadImage("derrota.png",0);
		m_imgVictory = c_IGGraph.m_loadImage("victory.png",0);
		m_imgStar = c_IGGraph.m_loadImage("star.png",0);
		this.m_imgTwitter = c_IGGraph.m_loadImage("twitter.png",0);
		m_imgLevelSelectBG = c_IGGraph.m_loadImage("lselect1.png",0);
		m_imgLevelSelectIcons = c_IGGraph.m_loadAnimImage("lselect2.png",90,128,5,0);
		m_imgLevelSelectNumbers = c_IGGraph.m_loadAnimImage("lselect3.png",37,55,10,0);
		m_imgLevelSelectButton = c_IGGraph.m_loadImage("lselect4.png",0);
		m_imgNoSound = c_IGGraph.m_loadImage("nosound.png",0);
		c_CPig.m_load();
		c_CPhysObj.m_load();
		c_CStatic.m_load();
		c_CMoney.m_load();
		c_CSmoke.m_load();
		c_CExplosion.m_load();
		c_CListaAcusados.m_load();
		c_Game.m_sndWoodBreak = c_IGAudio.m_loadAudio("sounds/woodbreak");
		c_Game.m_sndWoodHit = c_IGAudio.m_loadAudio("sounds/woodhit");
		c_Game.m_sndConcreteBreak = c_IGAudio.m_loadAudio("sounds/concretebreak");
		c_Game.m_sndConcreteHit = c_IGAudio.m_loadAudio("sounds/concretehit");
		c_Game.m_sndExplosion = c_IGAudio.m_loadAudio("sounds/explosion");
		c_Game.m_sndBlip = c_IGAudio.m_loadAudio("sounds/blip");
		c_Game.m_sndSelect = c_IGAudio.m_loadAudio("sounds/select");
		c_Game.m_sndBling = c_IGAudio.m_loadAudio("sounds/bling");
		c_Game.m_sndOuch[0] = c_IGAudio.m_loadAudio("sounds/ouch1");
		c_Game.m_sndOuch[1] = c_IGAudio.m_loadAudio("sounds/ouch2");
		c_Game.m_sndOuch[2] = c_IGAudio.m_loadAudio("sounds/ouch3");
		c_Game.m_sndLost = c_IGAudio.m_loadAudio("sounds/lost");
		c_Game.m_sndHit = c_IGAudio.m_loadAudio("sounds/hit");
		c_Game.m_sndHammerHit = c_IGAudio.m_loadAudio("sounds/hammerhit");
		c_Game.m_sndThrow = c_IGAudio.m_loadAudio("sounds/throw");
		m_showTimer = bb_app.g_Millisecs();
		return 0;
	}
	/**
	 * Index of the storyboard page shown, 0 to 2.
	 */
	int m_curSBoard = 0;
	/**
	 * Alpha of the black cover over the page; 1 is fully black.
	 */
	float m_sboardAlpha = 1.0f;
	/**
	 * Fade direction: -1 uncovers the page and +1 covers it. Each flip to -1 moves to the next
	 * page.
	 */
	int m_sBoardDir = -1;
	/**
	 * Checks whether a click hit the pause button and returns true when it did, so state 1 ignores
	 * that click for aiming. Adding floor(camera x) to both sides cancels out, so the test is
	 * simply screen x 736-800 and y above 536, where the button is drawn at x+800-64, 536. On a
	 * hit it remembers the current state, enters state 7, hides the ad and starts the panel at
	 * -256 so it slides in.
	 */
	public final boolean p_checkPause()
	{
		// Pause button in the bottom right corner
		if(bb_autofit.g_VMouseX(true)+(float)(Math.floor(m_camera.m_x))>=((float)(Math.floor(m_camera.m_x))+800-64) && bb_autofit.g_VMouseX(true)<=800.0f && bb_autofit.g_VMouseY(true)>536.0f && c_Game.m_gameState!=7)
		{
			c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
			m_oldState = m_gameState;
			c_Game.m_gameState = 7;
			bb_.g_hideAd();
			m_pauseGUIX = -256.0f;
			return true;
		}
		return false;
	}
	/**
	 * Advances one step of the state machine in m_gameState. Before dispatch, the play states 1, 2
	 * and 3 check whether the level has ended. Dispatch reads the state once into g, so a state
	 * set inside a branch takes effect on the next call, and reusing g inside a branch does not
	 * change the branch taken. The play and dialog branches step their animation only when more
	 * than 8.33 ms have passed since m_frameTimer.
	 */
	@Override
	public final int p_OnUpdate()
	{
		int g = 0;
		int i = 0;
		int c = 0;
		float c1 = 0.0f;
		float c2 = 0.0f;
		if(c_Game.m_gameState==1 || c_Game.m_gameState==3 || c_Game.m_gameState==2)
		{
			bb_.g_refreshAd();
			// With a bird in flight, the result waits until its body sleeps. Then all enemies
			// caught means a win, and otherwise an empty bird queue means a loss. With no bird in
			// flight only the win is checked, so a level can be won while nothing is flying.
			if(m_bird!=null)
			{
				if(!m_bird.p_IsAwake())
				{
					if(c_CListaAcusados.m_todosPresos())
					{
						this.p_doScore();
						// The next level is unlocked only if it exists; m_numLevels is treated as
						// the last valid index, as the next-level button in state 4 also assumes.
						if(m_curLevel+1<=c_Game.m_numLevels)
						{
							m_levels[m_curLevel+1].m_locked = false;
						}
						bb_.g_hideAd();
						m_gameState = 4;
						c_CTrajectory.m_reset();
						m_physicsEnabled = false;
						// A victory resets the panel position to 610 and the counted score and
						// revealed stars to 0, then saves so the unlock and the hi score persist.
						this.m_dialogY = 610.0f;
						this.m_dialogCount = 0;
						this.m_dialogScore = 0;
						this.p_saveConfig();
					}else{
						if(c_CBird.m_list.p_Count()<=0)
						{
							bb_.g_hideAd();
							m_gameState = 5;
							c_CTrajectory.m_reset();
							m_physicsEnabled = false;
							this.m_dialogY = 610.0f;
							this.m_dialogScore = 0;
							this.p_saveConfig();
						}
					}
				}
			}else{
				if(c_CListaAcusados.m_todosPresos())
				{
					this.p_doScore();
					if(m_curLevel+1<=c_Game.m_numLevels)
					{
						m_levels[m_curLevel+1].m_locked = false;
					}
					m_gameState = 4;
					c_CTrajectory.m_reset();
					this.m_physicsEnabled = false;
					this.m_dialogY = 610.0f;
					this.m_dialogCount = 0;
					this.m_dialogScore = 0;
					this.p_saveConfig();
				}
			}
		}
		g = m_gameState;
		if(g==11){
			// Load the logo shown during the fade in
			m_imgIGLogo = c_IGGraph.m_loadImage("iglogo.png",0);
			m_introTime = bb_app.g_Millisecs();
			m_introAlpha = 0.0f;
			m_introDir = 1;
			m_gameState = 10;
		}else if(g==10){
			// The logo fades in by 0.025 per update, reaching 1 after 40 updates (0.8 s at 50 per
			// second), and fades out twice as fast. Alpha keeps climbing past 1 until 3 s have
			// passed. Then it is set just under 1 and reversed, and once it drops below 0 the game
			// moves to state 0.
			if(m_introDir>0)
			{
				m_introAlpha = (m_introAlpha+(0.025f * m_introDir));
			}else{
				m_introAlpha = (m_introAlpha+(0.05f * m_introDir));
			}
			if(bb_math2.g_Abs(bb_app.g_Millisecs()-m_introTime)>3000)
			{
				if(m_introAlpha>=1.0f)
				{
					m_introAlpha = 0.999f;
					m_introDir = -m_introDir;
				}
				if(m_introAlpha<0.0f)
				{
					m_gameState = 0;
				}
			}
		}else if(g==9){
			// Title screen
			if(bb_input.g_MouseHit(0)!=0)
			{
				// Start button area is 489-737 by 446-545. The twitter area at 10-61 covers the
				// icon drawn at 10,10.
				if(bb_autofit.g_VMouseX(true)>=489.0f && bb_autofit.g_VMouseX(true)<=737.0f && bb_autofit.g_VMouseY(true)>=446.0f && bb_autofit.g_VMouseY(true)<=545.0f)
				{
					c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
					c_Game.m_gameState = 8;
				}
				if(bb_autofit.g_VMouseX(true)>=10.0f && bb_autofit.g_VMouseX(true)<=61.0f && bb_autofit.g_VMouseY(true)>=10.0f && bb_autofit.g_VMouseY(true)<=61.0f)
				{
					c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
					bb_igfunctions.g_Twitter(bb_app.g_LoadString("twitter.txt"),"");
				}
			}
		}else if(g==8){
			// Level select
			if(bb_input.g_MouseHit(0)!=0)
			{
				// Back button area, covering the image drawn at 24,532.
				if(bb_autofit.g_VMouseX(true)>=26.0f && bb_autofit.g_VMouseX(true)<=100.0f && bb_autofit.g_VMouseY(true)>=534.0f && bb_autofit.g_VMouseY(true)<=576.0f)
				{
					c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
					c_Game.m_gameState = 9;
				}
				c = -1;
				i = 0;
				do
				{
					int j = 0;
					int x = 32;
					j = 0;
					do
					{
						// Uses the same layout as the drawing in p_OnRender: each cell is at (x,
						// 32+150i), with the hit area inset to 2-89 by 9-92 of the 90x128 icon. c
						// becomes the one-based level number, g+1 on the left and g+4 on the
						// right; -1 means no icon was hit. Reusing g here does not affect the
						// dispatch, which is already decided.
						g = j + (i*6);
						c1 = x;
						c2 = 32+(150*i);
						if(bb_autofit.g_VMouseX(true)>=c1+2 && bb_autofit.g_VMouseX(true)<=c1+89 && bb_autofit.g_VMouseY(true)>=c2+9 && bb_autofit.g_VMouseY(true)<=c2+92)
						{
							c = g+1;
						}
						if(bb_autofit.g_VMouseX(true)>=c1+412 && bb_autofit.g_VMouseX(true)<=c1+499 && bb_autofit.g_VMouseY(true)>=c2+9 && bb_autofit.g_VMouseY(true)<=c2+92)
						{
							c = g+4;
						}
						x = x + 120;
						j = j + 1;
					}
					while (!(j>=3));
					i = i + 1;
				}
				while (!(i==3));
				if(c>-1)
				{
					// A locked level ignores the click. An open one stops the title music, shows
					// the ad, loads the level and starts the level music.
					if(!c_Game.m_levels[c-1].m_locked)
					{
						c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
						c_Game.m_curLevel = c-1;
						c_IGAudio.m_stopMusic();
						bb_std_lang.print(">>> mostra anuncio!");
						bb_.g_showAd();
						this.p_loadLevel();
						c_IGAudio.m_loadMusic("sounds/song01",1,0);
					}
				}
			}
		}else if(g==7){
			// Pause menu slides in from the left
			if(m_pauseGUIX<0.0f)
			{
				// Each update eases the panel 10% of the remaining distance toward 0. Since 0.9
				// times a negative value stays negative, it never passes 0.
				m_pauseGUIX = m_pauseGUIX+(0-m_pauseGUIX)*0.1f;
			}
			if(bb_input.g_MouseHit(0)!=0)
			{
				// Button areas: level select 16-116 by 179-279, resume 143-231 by 245-331, sound
				// toggle 91-178 by 506-594, restart 17-120 by 301-402. They are tested in screen
				// coordinates at the panel's resting place.
				if(bb_autofit.g_VMouseX(true)>=16.0f && bb_autofit.g_VMouseX(true)<=116.0f && bb_autofit.g_VMouseY(true)>=179.0f && bb_autofit.g_VMouseY(true)<=279.0f)
				{
					c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
					c_IGAudio.m_stopMusic();
					c_Game.m_gameState = 8;
					c_CTrajectory.m_reset();
					c_IGAudio.m_loadMusic("sounds/song00",1,0);
				}
				if(bb_autofit.g_VMouseX(true)>=143.0f && bb_autofit.g_VMouseX(true)<=231.0f && bb_autofit.g_VMouseY(true)>=245.0f && bb_autofit.g_VMouseY(true)<=331.0f)
				{
					c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
					c_Game.m_gameState = m_oldState;
					bb_.g_showAd();
				}
				if(bb_autofit.g_VMouseX(true)>=91.0f && bb_autofit.g_VMouseX(true)<=178.0f && bb_autofit.g_VMouseY(true)>=506.0f && bb_autofit.g_VMouseY(true)<=594.0f)
				{
					c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
					// abs(1-v) flips both volumes between 1 and 0. c1 keeps the old music volume,
					// so music restarts only when it was off. The select sound plays a second time
					// only when sound is now on.
					c1 = c_Config.m_musicVol;
					c_Config.m_audioVol = bb_math2.g_Abs2(1.0f-c_Config.m_audioVol);
					c_Config.m_musicVol = bb_math2.g_Abs2(1.0f-c_Config.m_musicVol);
					if(c_Config.m_audioVol>0.0f)
					{
						c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
					}
					if(c_Config.m_musicVol==0.0f)
					{
						c_IGAudio.m_pauseMusic();
					}else{
						if(c1==0.0f)
						{
							bb_audio.g_SetMusicVolume(c_Config.m_musicVol);
							c_IGAudio.m_playMusic();
						}
					}
					this.p_saveConfig();
				}
				if(bb_autofit.g_VMouseX(true)>=17.0f && bb_autofit.g_VMouseX(true)<=120.0f && bb_autofit.g_VMouseY(true)>=301.0f && bb_autofit.g_VMouseY(true)<=402.0f)
				{
					c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
					c_Game.m_gameState = m_oldState;
					// The old state is restored first, but p_loadLevel sets state 2 anyway, so a
					// restart always begins with the overview.
					this.p_loadLevel();
					bb_.g_showAd();
					c_CTrajectory.m_reset();
				}
			}
		}else if(g==0){
			// Loads the storyboard assets, starts the title music and moves to the intro pages;
			// the disclaimer flag and page index are reset on the way.
			this.p_preload();
			m_disclaimerVisible = 0;
			m_showTimer = bb_app.g_Millisecs();
			m_curSBoard = 0;
			c_IGAudio.m_loadMusic("sounds/song00",1,0);
			c_Game.m_gameState = 12;
		}else if(g==6){
			// Disclaimer: load the assets once it has been drawn
			if(m_disclaimerVisible==1)
			{
				m_disclaimerVisible = 2;
				m_showTimer = bb_app.g_Millisecs();
				// Assets load on the first update after the disclaimer has been drawn, and the 10
				// s wait before the title counts from this point.
				this.p_load();
			}else{
				if(m_disclaimerVisible>1 && bb_math2.g_Abs(bb_app.g_Millisecs()-m_showTimer)>10000)
				{
					c_Game.m_gameState = 9;
					c_IGAudio.m_playMusic();
				}
			}
		}else if(g==4){
			// Victory dialog
			if(bb_app.g_Millisecs()-m_frameTimer<=8.333333f)
			{
			}else{
				m_frameTimer = bb_app.g_Millisecs();
				// The panel eases 20% of the gap to 98 per step: 610, 507.6, 425.7, 360.1 and so
				// on. It snaps to 98 once within 0.1, and only then does the score count up by 200
				// per step.
				m_dialogY = m_dialogY-(m_dialogY-98.0f)*0.2f;
				if(m_dialogY<=98.1f)
				{
					m_dialogY = 98.0f;
					m_dialogScore = m_dialogScore+200;
					if(m_dialogScore>=c_CPlayer.m_score)
					{
						m_dialogScore = c_CPlayer.m_score;
					}else{
						// The blip plays only while the score is still counting and only when
						// channel 1 is idle, so it does not restart over itself.
						if(bb_audio.g_ChannelState(1)==0)
						{
							c_IGAudio.m_play(c_Game.m_sndBlip,1,0,1.0f);
						}
					}
				}
				c_CStars.m_update((int)Math.floor(m_camera.m_x));
				// The buttons share the row from dialogY+336 to dialogY+464: level select at x
				// 175-302, replay at 335-463, next at 496-623.
				if(bb_input.g_MouseHit(0)!=0 && bb_autofit.g_VMouseY(true)>=m_dialogY+336.0f && bb_autofit.g_VMouseY(true)<=m_dialogY+464.0f)
				{
					if(bb_autofit.g_VMouseX(true)>=175.0f && bb_autofit.g_VMouseX(true)<=302.0f)
					{
						c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
						c_IGAudio.m_stopMusic();
						bb_.g_hideAd();
						c_Game.m_gameState = 8;
						this.m_physicsEnabled = true;
						c_CTrajectory.m_reset();
						c_IGAudio.m_loadMusic("sounds/song00",1,0);
					}
					if(bb_autofit.g_VMouseX(true)>=335.0f && bb_autofit.g_VMouseX(true)<=463.0f)
					{
						c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
						this.p_loadLevel();
						bb_.g_showAd();
						this.m_physicsEnabled = true;
					}
					if(bb_autofit.g_VMouseX(true)>=496.0f && bb_autofit.g_VMouseX(true)<=623.0f)
					{
						c_CTrajectory.m_reset();
						c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
						// Past the last level (index above m_numLevels) the outro starts with its
						// own music, reset to page 0 under full black. Otherwise the next level is
						// unlocked if needed and loaded.
						c_Game.m_curLevel++;
						if(c_Game.m_curLevel>c_Game.m_numLevels)
						{
							c_IGAudio.m_stopMusic();
							c_IGAudio.m_loadMusic("sounds/song02",0,0);
							bb_.g_hideAd();
							c_Game.m_gameState = 13;
							m_sboardAlpha = 1.0f;
							m_curSBoard = 0;
							m_sBoardDir = -1;
						}else{
							if(m_levels[m_curLevel].m_locked)
							{
								m_levels[m_curLevel].m_locked = false;
							}
							this.p_loadLevel();
							bb_.g_showAd();
							this.m_physicsEnabled = true;
						}
					}
				}
			}
		}else if(g==5){
			// Defeat dialog
			if(bb_app.g_Millisecs()-m_frameTimer<=8.333333f)
			{
			}else{
				m_frameTimer = bb_app.g_Millisecs();
				// The defeat panel eases toward 75 by 20% of the gap per step and is clamped at
				// 75.
				if(m_dialogY>75.0f)
				{
					m_dialogY = m_dialogY-(m_dialogY-75.0f)*0.2f;
				}
				if(m_dialogY<75.0f)
				{
					m_dialogY = 75.0f;
				}
				// m_dialogScore starts at 0 on defeat; setting it to 1 limits the lost sound to
				// one play.
				if(m_dialogScore==0)
				{
					c_IGAudio.m_play(c_Game.m_sndLost,-1,0,1.0f);
					m_dialogScore = 1;
				}
				// The buttons sit on the row from dialogY+322 to dialogY+451: level select at x
				// 221-350, retry at 442-570.
				if(bb_input.g_MouseHit(0)!=0 && bb_autofit.g_VMouseY(true)>=m_dialogY+322.0f && bb_autofit.g_VMouseY(true)<=m_dialogY+451.0f)
				{
					if(bb_autofit.g_VMouseX(true)>=221.0f && bb_autofit.g_VMouseX(true)<=350.0f)
					{
						c_IGAudio.m_stopMusic();
						bb_.g_hideAd();
						c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
						c_Game.m_gameState = 8;
						this.m_physicsEnabled = true;
						c_IGAudio.m_loadMusic("sounds/song00",1,0);
					}
					if(bb_autofit.g_VMouseX(true)>=442.0f && bb_autofit.g_VMouseX(true)<=570.0f)
					{
						c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
						this.p_loadLevel();
						bb_.g_showAd();
						this.m_physicsEnabled = true;
					}
				}
			}
		}else if(g==3){
			// Next bird jumps onto the slingshot along a bezier curve
			if(bb_input.g_MouseHit(0)!=0)
			{
				this.p_checkPause();
			}
			if(bb_app.g_Millisecs()-m_frameTimer<=8.333333f)
			{
			}else{
				m_frameTimer = bb_app.g_Millisecs();
				// The zoom eases toward the close 0.75 view by 2.5% of the gap per step: 0.5,
				// 0.50625 and so on.
				if(m_zoom<0.75f)
				{
					m_zoom = m_zoom+((0.75f-m_zoom)*0.025f);
					if(m_zoom>0.75f)
					{
						m_zoom = 0.75f;
					}
				}else{
					m_zoom = 0.75f;
				}
				this.m_layer1Offset = this.m_layer1Offset+m_camera.p_update2();
				m_estilingue.p_update(this);
				c_CSmoke.m_update();
				c_CExplosion.m_update();
				c_CMoney.m_update();
				c_CSplinter.m_update();
				c_CPebble.m_update();
				m_GUITop = m_GUITop+(98.0f-m_GUITop)*0.1f;
				if(m_GUITop>98.0f)
				{
					m_GUITop = 98.0f;
				}
				if(m_physicsEnabled)
				{
					c_CBox2D.m_update();
				}
				// With no path yet, the first queued bird is removed from the list and given a
				// path. An empty queue at this point means no bird is left, which is a defeat.
				if(m_birdBezier==null)
				{
					if(c_CBird.m_list.p_Count()>0)
					{
						c_CBird bird = c_CBird.m_list.p_First();
						c_CBird.m_curBird = bird.m_tipo;
						c_BZPoint birdP1 = new c_BZPoint().m_BZPoint_new2();
						c_BZPoint birdP2 = new c_BZPoint().m_BZPoint_new2();
						c_BZPoint birdP3 = new c_BZPoint().m_BZPoint_new2();
						c_BZPoint birdP4 = new c_BZPoint().m_BZPoint_new2();
						birdP1.m_x = (int)(bird.m_x);
						birdP1.m_y = (int)(bird.m_y);
						birdP4.m_x = (int)(m_estilingue.m_bullet.m_x);
						birdP4.m_y = (int)(m_estilingue.m_bullet.m_y);
						// Both inner control points sit above their end points by 85% of the
						// height difference, which bends the path into an arc. A bird at (100,480)
						// heading to a pouch at (-600,360) gets ydist 102, so the control points
						// are (100,378) and (-600,258).
						float ydist = bb_math2.g_Abs(birdP1.m_y-birdP4.m_y);
						ydist = ydist*0.85f;
						birdP2.m_x = birdP1.m_x;
						birdP2.m_y = (int)(birdP1.m_y-ydist);
						birdP3.m_x = birdP4.m_x;
						birdP3.m_y = (int)(birdP4.m_y-ydist);
						m_birdBezier = new c_CBezier().m_CBezier_new(birdP1,birdP2,birdP3,birdP4);
						c_CBird.m_list.p_Remove5(bird);
					}else{
						c_Game.m_gameState = 5;
						bb_.g_hideAd();
						m_physicsEnabled = false;
						this.m_dialogY = 610.0f;
						this.m_dialogScore = 0;
						this.p_saveConfig();
					}
				}else{
					if(m_birdBezier.m_progress<1.0f)
					{
						// The bird moves only once the camera is more than 10 units left of the
						// slingshot, that is, after the view has come back to it. Progress grows
						// by 0.0275 per step, so 37 steps reach 1. The intro sound plays on the
						// first step only.
						if(m_camera.m_x<m_estilingue.m_x-10.0f)
						{
							if(m_birdBezier.m_progress<0.0275f)
							{
								c_CBird.m_playIntro();
							}
							m_birdBezier.m_progress = m_birdBezier.m_progress+0.0275f;
						}
					}else{
						// On arrival the path is dropped and the slingshot is put in state 0 (bird
						// loaded), handing over to aiming in state 1.
						m_birdBezier = null;
						m_estilingue.m_state = 0;
						c_Game.m_gameState = 1;
					}
				}
			}
		}else if(g==14){
			// Looking at the level; a tap on the left half returns to the slingshot
			int mouseHit = 0;
			if(bb_input.g_MouseHit(0)!=0)
			{
				// A tap on the left half of the virtual screen ends free look early. A tap on the
				// right half can only hit the pause button.
				if(bb_autofit.g_VMouseX(true)<(bb_autofit.g_VDeviceWidth()*0.5f))
				{
					mouseHit = 1;
				}else{
					this.p_checkPause();
				}
			}
			// Free look ends after 10 s or on that tap. The state check skips this when the tap
			// has just paused the game.
			if(c_Game.m_gameState==14 && (bb_app.g_Millisecs()-m_showTimer>10000 || mouseHit==1))
			{
				c_Game.m_gameState = 1;
				m_camera.p_setTarget(m_estilingue);
			}
			if(bb_app.g_Millisecs()-m_frameTimer<=8.333333f)
			{
			}else{
				m_frameTimer = bb_app.g_Millisecs();
				if(m_zoom>0.5f)
				{
					m_zoom = m_zoom-((m_zoom-0.5f)*0.1f);
					if(m_zoom<0.5f)
					{
						m_zoom = 0.5f;
					}
				}
				m_GUITop = m_GUITop+(98.0f-m_GUITop)*0.1f;
				if(m_GUITop>98.0f)
				{
					m_GUITop = 98.0f;
				}
				this.m_layer1Offset = this.m_layer1Offset+m_camera.p_update2();
				m_estilingue.p_update(this);
				c_CSmoke.m_update();
				c_CExplosion.m_update();
				c_CMoney.m_update();
				c_CSplinter.m_update();
				c_CPebble.m_update();
				if(m_physicsEnabled)
				{
					c_CBox2D.m_update();
				}
			}
		}else if(g==2){
			// Level overview shown right after loading
			if(bb_input.g_MouseHit(0)!=0)
			{
				this.p_checkPause();
			}
			// After 3 s, unless the click paused the game, the overview ends. A slingshot in state
			// 2 needs a bird fetched through state 3, with the bird and path cleared; otherwise
			// aiming starts at once. Either way the camera starts following the slingshot.
			if(c_Game.m_gameState==2 && bb_app.g_Millisecs()-m_showTimer>3000)
			{
				if(m_estilingue.m_state==2)
				{
					c_Game.m_gameState = 3;
					m_birdBezier = null;
					m_bird = null;
				}else{
					c_Game.m_gameState = 1;
				}
				m_camera.p_setTarget(m_estilingue);
			}
			if(bb_app.g_Millisecs()-m_frameTimer<=8.333333f)
			{
			}else{
				m_frameTimer = bb_app.g_Millisecs();
				if(m_zoom>0.5f)
				{
					m_zoom = m_zoom-((m_zoom-0.5f)*0.1f);
					if(m_zoom<0.5f)
					{
						m_zoom = 0.5f;
					}
				}
				m_GUITop = m_GUITop+(98.0f-m_GUITop)*0.1f;
				if(m_GUITop>98.0f)
				{
					m_GUITop = 98.0f;
				}
				this.m_layer1Offset = this.m_layer1Offset+m_camera.p_update2();
				m_estilingue.p_update(this);
				c_CSmoke.m_update();
				c_CExplosion.m_update();
				c_CMoney.m_update();
				c_CSplinter.m_update();
				c_CPebble.m_update();
				if(m_physicsEnabled)
				{
					c_CBox2D.m_update();
				}
			}
		}else if(g==1){
			// Aiming and flight
			if(bb_input.g_MouseHit(0)!=0)
			{
				if(!this.p_checkPause())
				{
					// A tap in the rightmost 15% of the screen, while a bird is loaded and none is
					// flying, opens free look at the overview pivot with a fresh 10 s timer.
					if(m_estilingue.m_state==0 && m_bird==null && bb_autofit.g_VMouseX(true)>=bb_autofit.g_VDeviceWidth()*0.85f)
					{
						m_camera.p_setTarget(m_pivot);
						c_Game.m_gameState = 14;
						m_showTimer = bb_app.g_Millisecs();
					}
					// An awake type 1 bird in flight drops one hammer 55 units below itself.
					// Switching m_curBird to 0 blocks a second drop and changes the flying sprite,
					// and the camera then follows the hammer.
					if(c_CBird.m_curBird==1 && m_estilingue.m_state==1 && m_bird!=null && m_bird.p_IsAwake())
					{
						c_CBird.m_curBird = 0;
						c1 = m_bird.p_GetPosition().m_x * c_CBox2D.m_physScale;
						c2 = m_bird.p_GetPosition().m_y * c_CBox2D.m_physScale;
						c_CHammer hammer = new c_CHammer().m_CHammer_new(c1,c2+55.0f);
						m_camera.p_setTarget(hammer.m_body);
						c_IGAudio.m_play(c_Game.m_sndThrow,-1,0,1.0f);
					}
				}
			}
			if(bb_app.g_Millisecs()-m_frameTimer<=8.333333f)
			{
			}else{
				m_frameTimer = bb_app.g_Millisecs();
				if(m_physicsEnabled)
				{
					c_CBox2D.m_update();
				}
				m_GUITop = m_GUITop+(98.0f-m_GUITop)*0.1f;
				if(m_GUITop>98.0f)
				{
					m_GUITop = 98.0f;
				}
				if(m_estilingue.m_state==1)
				{
					if(m_zoom>0.5f)
					{
						m_zoom = m_zoom-((m_zoom-0.5f)*0.1f);
						if(m_zoom<0.5f)
						{
							m_zoom = 0.5f;
						}
					}
					// A flying bird whose body sleeps is finished: smoke marks where it stopped,
					// its body is destroyed, and state 3 fetches the next bird. While the bird is
					// awake, its position feeds the trajectory trail.
					if(!m_bird.p_IsAwake())
					{
						if(this.m_bird!=null)
						{
							c1 = this.m_bird.p_GetPosition().m_x * c_CBox2D.m_physScale;
							c2 = this.m_bird.p_GetPosition().m_y * c_CBox2D.m_physScale;
							new c_CSmoke().m_CSmoke_new(c1,c2,-1.0f);
							c_CBox2D.m_Box2DWorld.p_DestroyBody(m_bird);
						}
						m_estilingue.p_reset();
						m_camera.p_setTarget(m_estilingue);
						m_birdBezier = null;
						m_gameState = 3;
						m_bird = null;
					}else{
						c_CTrajectory.m_update(m_bird.p_GetPosition().m_x * c_CBox2D.m_physScale,m_bird.p_GetPosition().m_y * c_CBox2D.m_physScale);
					}
				}else{
					// With a bird loaded, the view zooms back in toward 0.75.
					if(m_estilingue.m_state==0)
					{
						if(this.m_zoom<0.75f)
						{
							m_zoom = m_zoom+((0.75f-m_zoom)*0.025f);
							if(m_zoom>0.75f)
							{
								m_zoom = 0.75f;
							}
						}else{
							m_zoom = 0.75f;
						}
					}
				}
				c_CSmoke.m_update();
				c_CExplosion.m_update();
				c_CMoney.m_update();
				c_CSplinter.m_update();
				c_CPebble.m_update();
				c_CHammer.m_update();
				m_layer1Offset = m_layer1Offset+m_camera.p_update2();
				m_estilingue.p_update(this);
				// This runs after c_CBox2D.m_update in the same step, outside the physics step,
				// where Box2D allows bodies to be destroyed.
				if(c_Game.m_checkBodies)
				{
					// Remove bodies flagged by the contact listener and spawn their debris
					c_b2Body body = c_CBox2D.m_Box2DWorld.p_GetBodyList();
					do
					{
						if(!(body!=null)){
							break;
						}
						// Bodies without c_CObjData user data give null here and are passed over.
						c_CObjData objData = bb_std_lang.as(c_CObjData.class, body.p_GetUserData());
						if(objData!=null && objData.m_remove)
						{
							// The body is looked up as a level piece, then as an enemy, then as a
							// hammer; each helper returns null when it does not own the body.
							c_CLevelObject levelObj = c_CLevelObject.m_remove(body);
							if(levelObj!=null)
							{
								// Body angle is in radians with the opposite sign of screen
								// degrees; R2D converts radians to degrees, and +90 turns the
								// debris to lie across the piece.
								float destroyedAngle = (-levelObj.m_body.p_GetAngle()*bb_std_lang.R2D)+90.0f;
								float posX = levelObj.m_body.p_GetPosition().m_x * c_CBox2D.m_physScale;
								float posY = levelObj.m_body.p_GetPosition().m_y * c_CBox2D.m_physScale;
								// Breaking a piece scores its points, and the debris depends on
								// m_gfx. Values 1-4, 9-11 and 14 make splinters with the wood
								// sound. Values 5-8, 12, 13 and 15 make pebbles with the concrete
								// sound. Value 16 makes splinters, an explosion and area damage.
								c_CPlayer.m_score = c_CPlayer.m_score+c_CPhysObj.m_getPoints(levelObj.m_pObj.m_gfx);
								int f = 0;
								if(levelObj.m_pObj.m_gfx==1)
								{
									new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*50.0f,destroyedAngle,false);
									new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY-(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*50.0f,destroyedAngle,false);
									c_IGAudio.m_play(c_Game.m_sndWoodBreak,-1,0,1.0f);
								}else{
									if(levelObj.m_pObj.m_gfx==2)
									{
										new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*50.0f,destroyedAngle,false);
										new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY-(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*50.0f,destroyedAngle,false);
										new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*110.0f,destroyedAngle,false);
										new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY-(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*110.0f,destroyedAngle,false);
										c_IGAudio.m_play(c_Game.m_sndWoodBreak,-1,0,1.0f);
									}else{
										if(levelObj.m_pObj.m_gfx==3)
										{
											new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY-(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*45.0f,destroyedAngle,false);
											new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY-(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*45.0f,destroyedAngle,false);
											new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*45.0f,destroyedAngle,false);
											new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*45.0f,destroyedAngle,false);
											c_IGAudio.m_play(c_Game.m_sndWoodBreak,-1,0,1.0f);
										}else{
											if(levelObj.m_pObj.m_gfx==4)
											{
												new c_CSplinter().m_CSplinter_new(posX,posY,destroyedAngle,false);
												c_IGAudio.m_play(c_Game.m_sndWoodBreak,-1,0,1.0f);
											}else{
												if(levelObj.m_pObj.m_gfx==5)
												{
													// Pebbles are placed along the piece at offsets f.
													// From -60 to 60 in steps of 20 gives 7 pebbles for
													// gfx 5; -120 to 120 gives 13 for gfx 6; -65 to 63
													// in steps of 32 gives 5 for gfx 7.
													f = -60;
													do
													{
														new c_CPebble().m_CPebble_new(posX-f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
														f = f + 20;
													}
													while (!(f>60));
													c_IGAudio.m_play(c_Game.m_sndConcreteBreak,-1,0,1.0f);
												}else{
													if(levelObj.m_pObj.m_gfx==6)
													{
														f = -120;
														do
														{
															new c_CPebble().m_CPebble_new(posX-f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
															f = f + 20;
														}
														while (!(f>120));
														c_IGAudio.m_play(c_Game.m_sndConcreteBreak,-1,0,1.0f);
													}else{
														if(levelObj.m_pObj.m_gfx==7)
														{
															f = -65;
															do
															{
																new c_CPebble().m_CPebble_new(posX-f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																f = f + 32;
															}
															while (!(f>65));
															c_IGAudio.m_play(c_Game.m_sndConcreteBreak,-1,0,1.0f);
														}else{
															if(levelObj.m_pObj.m_gfx==8)
															{
																new c_CPebble().m_CPebble_new(posX-16.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-32.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																new c_CPebble().m_CPebble_new(posX+16.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY+32.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																c_IGAudio.m_play(c_Game.m_sndConcreteBreak,-1,0,1.0f);
															}else{
																if(levelObj.m_pObj.m_gfx==9)
																{
																	new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*20.0f,destroyedAngle,false);
																	new c_CSplinter().m_CSplinter_new(posX,posY,destroyedAngle,false);
																	new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*20.0f,posY-(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*20.0f,destroyedAngle,false);
																	c_IGAudio.m_play(c_Game.m_sndWoodBreak,-1,0,1.0f);
																}else{
																	if(levelObj.m_pObj.m_gfx==10)
																	{
																		new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R))*10.0f,posY+(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R))*10.0f,destroyedAngle,true);
																		new c_CSplinter().m_CSplinter_new(posX,posY,destroyedAngle,true);
																		new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R))*10.0f,posY-(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*10.0f,destroyedAngle,true);
																		c_IGAudio.m_play(c_Game.m_sndWoodBreak,-1,0,1.0f);
																	}else{
																		if(levelObj.m_pObj.m_gfx==11)
																		{
																			new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R))*20.0f,posY+(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R))*20.0f,destroyedAngle,false);
																			new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R))*20.0f,posY-(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R))*20.0f,destroyedAngle,false);
																			new c_CSplinter().m_CSplinter_new(posX-(float)(Math.cos(destroyedAngle*bb_std_lang.D2R))*25.0f,posY,destroyedAngle+90.0f,true);
																			new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(destroyedAngle*bb_std_lang.D2R))*25.0f,posY,destroyedAngle+90.0f,true);
																			c_IGAudio.m_play(c_Game.m_sndWoodBreak,-1,0,1.0f);
																		}else{
																			if(levelObj.m_pObj.m_gfx==12)
																			{
																				new c_CPebble().m_CPebble_new(posX-30.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-30.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																				new c_CPebble().m_CPebble_new(posX-30.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY+30.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																				new c_CPebble().m_CPebble_new(posX+30.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-30.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																				new c_CPebble().m_CPebble_new(posX+30.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY+30.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																				c_IGAudio.m_play(c_Game.m_sndConcreteBreak,-1,0,1.0f);
																			}else{
																				if(levelObj.m_pObj.m_gfx==13)
																				{
																					new c_CPebble().m_CPebble_new(posX-19.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-18.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																					new c_CPebble().m_CPebble_new(posX-19.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY+20.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																					new c_CPebble().m_CPebble_new(posX+19.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-18.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																					new c_CPebble().m_CPebble_new(posX+19.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY+20.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																					c_IGAudio.m_play(c_Game.m_sndConcreteBreak,-1,0,1.0f);
																				}else{
																					if(levelObj.m_pObj.m_gfx==14)
																					{
																						new c_CSplinter().m_CSplinter_new(posX,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*50.0f,destroyedAngle,false);
																						new c_CSplinter().m_CSplinter_new(posX+(float)(Math.cos(bb_std_lang.D2R*destroyedAngle))*22.0f,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*35.0f,destroyedAngle,false);
																						c_IGAudio.m_play(c_Game.m_sndWoodBreak,-1,0,1.0f);
																					}else{
																						if(levelObj.m_pObj.m_gfx==15)
																						{
																							new c_CPebble().m_CPebble_new(posX-18.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY-15.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																							new c_CPebble().m_CPebble_new(posX-18.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY+18.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																							new c_CPebble().m_CPebble_new(posX-15.0f*(float)(Math.cos(-destroyedAngle*bb_std_lang.D2R)),posY+18.0f*(float)(Math.sin(-destroyedAngle*bb_std_lang.D2R)),destroyedAngle);
																							c_IGAudio.m_play(c_Game.m_sndConcreteBreak,-1,0,1.0f);
																						}else{
																							if(levelObj.m_pObj.m_gfx==16)
																							{
																								// TNT: push and damage everything nearby
																								new c_CSplinter().m_CSplinter_new(posX,posY+(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*20.0f,destroyedAngle,false);
																								new c_CSplinter().m_CSplinter_new(posX,posY,destroyedAngle,false);
																								new c_CSplinter().m_CSplinter_new(posX,posY-(float)(Math.sin(bb_std_lang.D2R*destroyedAngle))*20.0f,destroyedAngle,false);
																								new c_CExplosion().m_CExplosion_new(posX,posY);
																								c_IGAudio.m_play(c_Game.m_sndExplosion,c_IGAudio.m_MAX_CHANNELS+1,0,1.0f);
																								// Every other body within 128 units gets an impulse
																								// of size (128-d)/64*200: 400 at the centre, 200 at
																								// 64 units and 0 at the edge. Bodies not named
																								// "bird" or "static" lose 100 energy and are marked
																								// for removal at 0 or below. Marked bodies later in
																								// the list are handled in this same walk, since the
																								// walk continues after the TNT.
																								c_b2Body otherBody = c_CBox2D.m_Box2DWorld.p_GetBodyList();
																								do
																								{
																									if(!(otherBody!=null)){
																										break;
																									}
																									if(otherBody!=body)
																									{
																										c_CObjData otherData = bb_std_lang.as(c_CObjData.class, otherBody.p_GetUserData());
																										float dx = ((otherBody.p_GetPosition().m_x * c_CBox2D.m_physScale)-posX);
																										float dy = ((otherBody.p_GetPosition().m_y * c_CBox2D.m_physScale)-posY);
																										float distance = (float)(Math.sqrt(dx*dx+dy*dy));
																										if(bb_math2.g_Abs2(distance)<=128.0f)
																										{
																											float force = (128.0f-distance)/64.0f*200.0f;
																											float pushAngle = -(float)(Math.atan2(dy,dx)*bb_std_lang.R2D);
																											otherBody.p_ApplyImpulse(new c_b2Vec2().m_b2Vec2_new((float)(Math.sin(bb_std_lang.D2R*pushAngle))*force,(float)(Math.cos(bb_std_lang.D2R*pushAngle))*force),new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f));
																											if(otherData.m_name.compareTo("bird")!=0 && otherData.m_name.compareTo("static")!=0)
																											{
																												otherData.m_energy = otherData.m_energy-100;
																												if(otherData.m_energy<=0)
																												{
																													otherData.m_remove = true;
																												}
																											}
																											new c_CSmoke().m_CSmoke_new(otherBody.p_GetPosition().m_x * c_CBox2D.m_physScale,otherBody.p_GetPosition().m_y * c_CBox2D.m_physScale,0.5f);
																										}
																									}
																									otherBody = otherBody.p_GetNext();
																								}
																								while(true);
																								// The blast itself is worth 1000 on top of the
																								// piece's own points.
																								c_CPlayer.m_score = c_CPlayer.m_score+1000;
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}else{
								c_CPigObject pigObj = c_CPigObject.m_remove(body);
								if(pigObj!=null)
								{
									// A caught enemy drops money within 35 units of its position,
									// leaves smoke, is ticked off in c_CListaAcusados and scores
									// its points. c picks one of the three ouch sounds, each
									// played on its own channel above m_MAX_CHANNELS+5.
									new c_CMoney().m_CMoney_new(pigObj.m_pig.m_x+bb_igfunctions.g_Rand(-35,35),pigObj.m_pig.m_y);
									new c_CSmoke().m_CSmoke_new(pigObj.m_pig.m_x,pigObj.m_pig.m_y,-1.0f);
									c_CListaAcusados.m_setPreso(pigObj.m_pig.m_image);
									c = bb_igfunctions.g_Rand(0,2);
									c_IGAudio.m_play(c_Game.m_sndOuch[c],c_IGAudio.m_MAX_CHANNELS+5+c,0,1.0f);
									c_CPlayer.m_score = c_CPlayer.m_score+c_CPig.m_getPoints(pigObj.m_pig.m_image);
								}else{
									c_CHammer ch = c_CHammer.m_remove(body);
									if(ch!=null)
									{
										// Hammer impact damages everything nearby
										float hitX = ch.m_body.p_GetPosition().m_x * c_CBox2D.m_physScale;
										float hitY = ch.m_body.p_GetPosition().m_y * c_CBox2D.m_physScale;
										new c_CSmoke().m_CSmoke_new(hitX,hitY,-1.0f);
										c_b2Body otherBody = c_CBox2D.m_Box2DWorld.p_GetBodyList();
										do
										{
											if(!(otherBody!=null)){
												break;
											}
											if(otherBody!=body)
											{
												c_CObjData otherData = bb_std_lang.as(c_CObjData.class, otherBody.p_GetUserData());
												float dx = ((otherBody.p_GetPosition().m_x * c_CBox2D.m_physScale)-hitX);
												float dy = ((otherBody.p_GetPosition().m_y * c_CBox2D.m_physScale)-hitY);
												float distance = (float)(Math.sqrt(dx*dx+dy*dy));
												if(bb_math2.g_Abs2(distance)<=128.0f)
												{
													// Unlike the TNT, the hammer pushes nothing; it only
													// takes energy.
													if(otherData.m_name.compareTo("bird")!=0 && otherData.m_name.compareTo("static")!=0)
													{
														otherData.m_energy = otherData.m_energy-100;
														if(otherData.m_energy<=0)
														{
															otherData.m_remove = true;
														}
													}
												}
											}
											otherBody = otherBody.p_GetNext();
										}
										while(true);
										c_IGAudio.m_play(c_Game.m_sndHammerHit,-1,0,1.0f);
									}
								}
							}
							// The body is destroyed whether or not an owner was found, so no
							// marked body survives the walk.
							c_CBox2D.m_Box2DWorld.p_DestroyBody(body);
						}
						body = body.p_GetNext();
					}
					while(true);
					c_Game.m_checkBodies = false;
				}
			}
		}else if(g==12 || g==13){
			// Intro and outro storyboards fade between pages
			if(m_sboardAlpha<0.0f || m_sboardAlpha>1.0f)
			{
				int timeout = 6000;
				if(c_Game.m_gameState==13)
				{
					timeout = 5000+6000;
				}
				if(bb_math2.g_Abs(bb_app.g_Millisecs()-m_showTimer)>timeout || m_sboardAlpha>=1.0f)
				{
					if(m_sboardAlpha<0.0f)
					{
						m_sboardAlpha = 0.0f;
					}else{
						m_sboardAlpha = 1.0f;
					}
					m_showTimer = bb_app.g_Millisecs();
					// A flip to -1 means the page has just been covered, so the next page is shown
					// and uncovered. Past page 2 the storyboard ends: the assets load and the
					// title follows, and the outro also switches back to the title music.
					m_sBoardDir = -m_sBoardDir;
					if(m_sBoardDir==-1)
					{
						m_curSBoard = m_curSBoard+1;
						if(m_curSBoard>2)
						{
							m_curSBoard = 2;
							this.p_load();
							if(c_Game.m_gameState==13)
							{
								c_IGAudio.m_stopMusic();
								c_IGAudio.m_loadMusic("sounds/song00",1,0);
							}
							c_Game.m_gameState = 9;
						}
					}
				}
			}else{
				m_sboardAlpha = m_sboardAlpha+(0.05f * m_sBoardDir);
				m_showTimer = bb_app.g_Millisecs();
			}
			// A tap during the intro skips straight to the title; the outro has no such skip.
			if(bb_input.g_MouseHit(0)!=0 && c_Game.m_gameState==12)
			{
				this.p_load();
				c_Game.m_gameState = 9;
			}
		}
		return 0;
	}
	/**
	 * Set outside this file when a body should be removed; the state 1 update clears it after
	 * processing.
	 */
	static boolean m_checkBodies;
	/**
	 * When the app is suspended during play (states 1, 2 and 3), it enters the pause menu the way
	 * p_checkPause does and pauses the music. Other states are left unchanged.
	 */
	@Override
	public final int p_OnSuspend()
	{
		if(c_Game.m_gameState==1 || c_Game.m_gameState==3 || c_Game.m_gameState==2)
		{
			m_oldState = m_gameState;
			c_Game.m_gameState = 7;
			m_pauseGUIX = -256.0f;
			bb_.g_hideAd();
			c_IGAudio.m_pauseMusic();
		}
		return 0;
	}
	/**
	 * Acts only in the pause menu: it restarts the music unless it is muted, and the game stays
	 * paused until the player resumes.
	 */
	@Override
	public final int p_OnResume()
	{
		if(m_gameState==7)
		{
			if(c_Config.m_musicVol==0.0f)
			{
				c_IGAudio.m_pauseMusic();
			}else{
				c_IGAudio.m_playMusic();
			}
		}
		return 0;
	}
	/**
	 * Maps the back key per screen: it quits from the title, pauses play, leaves a dialog for
	 * level select, closes the pause menu and returns from level select to the title. It returns 1
	 * only on the title path and 0 everywhere else, including states where it does nothing.
	 */
	@Override
	public final int p_OnBack()
	{
		int g = m_gameState;
		int ret = 1;
		if(g==9){
			bb_app.g_EndApp();
		}else if(g==1 || g==3 || g==2){
			m_oldState = m_gameState;
			bb_.g_hideAd();
			c_Game.m_gameState = 7;
			m_pauseGUIX = -256.0f;
			ret = 0;
		}else if(g==4 || g==5){
			if(c_Config.m_musicVol>0.0f)
			{
				c_IGAudio.m_play(c_Game.m_sndSelect,-1,0,1.0f);
			}
			c_IGAudio.m_stopMusic();
			c_Game.m_gameState = 8;
			this.m_physicsEnabled = true;
			c_CTrajectory.m_reset();
			c_IGAudio.m_loadMusic("sounds/song00",1,0);
			ret = 0;
		}else if(g==7){
			c_Game.m_gameState = m_oldState;
			// The ad is shown again only if the pause was opened from play.
			if(c_Game.m_gameState==1 || c_Game.m_gameState==3 || c_Game.m_gameState==2)
			{
				bb_.g_showAd();
			}
			ret = 0;
		}else if(g==8){
			c_Game.m_gameState = 9;
			ret = 0;
		}else{
			ret = 0;
		}
		return ret;
	}
}
