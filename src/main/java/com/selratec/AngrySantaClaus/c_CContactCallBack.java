/*
 * Applies game rules to Box2D contacts between bodies whose user data is a c_CObjData tagged by
 * m_name. p_EndContact reacts when a contact involving a "bird" ends: it sets
 * c_CTrajectory.m_finished, and on a bird-versus-"static" contact it plays sounds and may spawn
 * smoke. p_PostSolve turns strong contact impulses into damage. It sends each contact down one of
 * three branches: a hammer hit, a bird hit, or any other hit. Nothing is destroyed inside these
 * callbacks. Bodies are only flagged with m_remove and c_Game.m_checkBodies is raised for later
 * processing.
 */
package com.selratec.AngrySantaClaus;

class c_CContactCallBack extends c_b2ContactListener
{
	/**
	 * Runs the base listener constructor and returns this so creation can be chained in one
	 * expression.
	 */
	public final c_CContactCallBack m_CContactCallBack_new(){
		super.m_b2ContactListener_new();
		return this;
	}
	@Override 
	public final void p_EndContact( c_b2Contact contact ){
		// Body positions below are multiplied by c_CBox2D.m_physScale to turn physics units into
		// drawing units for the smoke.
		c_CObjData objA=bb_std_lang.as(c_CObjData.class,contact.p_GetFixtureA().p_GetBody().p_GetUserData());
		c_CObjData objB=bb_std_lang.as(c_CObjData.class,contact.p_GetFixtureB().p_GetBody().p_GetUserData());
		if(objA.m_name.compareTo("bird")==0 || objB.m_name.compareTo("bird")==0){
			c_CTrajectory.m_finished=true;
		}
		if(objA.m_name.compareTo("bird")==0 && objB.m_name.compareTo("static")==0 ||
		objA.m_name.compareTo("static")==0 && objB.m_name.compareTo("bird")==0){
			c_IGAudio.m_play(c_Game.m_sndHit,-1,0,1.0f);
			// Only when m_curBird is 1 does touching a static body reset it to 0, spawn smoke with
			// -1.0f as third argument at the bird body's position, and play the hammer sound.
			if(c_CBird.m_curBird==1){
				c_CBird.m_curBird=0;
				float x,y;
				if(objA.m_name.compareTo("bird")==0){
					x=contact.p_GetFixtureA().p_GetBody().p_GetPosition().m_x*c_CBox2D.m_physScale;
					y=contact.p_GetFixtureA().p_GetBody().p_GetPosition().m_y*c_CBox2D.m_physScale;
					new c_CSmoke().m_CSmoke_new(x,y,-1.0f);
					c_IGAudio.m_play(c_Game.m_sndHammerHit,-1,0,1.0f);
				}else{
					x=contact.p_GetFixtureB().p_GetBody().p_GetPosition().m_x*c_CBox2D.m_physScale;
					y=contact.p_GetFixtureB().p_GetBody().p_GetPosition().m_y*c_CBox2D.m_physScale;
					new c_CSmoke().m_CSmoke_new(x,y,-1.0f);
					c_IGAudio.m_play(c_Game.m_sndHammerHit,-1,0,1.0f);
				}
			}
		}
	}
	@Override 
	public final void p_PostSolve( c_b2Contact contact,c_b2ContactImpulse impulse ){
		// Averages the two manifold points' normal impulses. For example, 40 and 24 give 32, which
		// passes the threshold of 30, while 40 and 10 give 25 and the contact is ignored.
		if((impulse.m_normalImpulses[0]+impulse.m_normalImpulses[1])/2.0f>=30.0f){
			c_CObjData objA=bb_std_lang.as(c_CObjData.class,contact.p_GetFixtureA().p_GetBody().p_GetUserData());
			c_CObjData objB=bb_std_lang.as(c_CObjData.class,contact.p_GetFixtureB().p_GetBody().p_GetUserData());
			// Bodies whose user data is not a c_CObjData come back as null and are skipped.
			if(objA!=null && objB!=null){
				// Contacts where both bodies are static are skipped.
				if(objA.m_name.compareTo("static")!=0 || objB.m_name.compareTo("static")!=0){
					// Hammer branch: a hammer hitting anything but a bird removes the hammer and
					// any dynamic, enemy or TNT partner outright, whatever their energy.
					if(objA.m_name.compareTo("hammer")==0 && objB.m_name.compareTo("bird")!=0 ||
					objB.m_name.compareTo("hammer")==0 && objA.m_name.compareTo("bird")!=0){
						if(objA.m_name.compareTo("hammer")==0){
							objA.m_remove=true;
							c_Game.m_checkBodies=true;
						}
						if(objB.m_name.compareTo("hammer")==0){
							objB.m_remove=true;
							c_Game.m_checkBodies=true;
						}
						if(objA.m_name.compareTo("dynamic")==0 || objA.m_name.compareTo("enemy")==0 ||
						objA.m_name.compareTo("TNT")==0){
							objA.m_remove=true;
							c_Game.m_checkBodies=true;
						}
						if(objB.m_name.compareTo("dynamic")==0 || objB.m_name.compareTo("enemy")==0 ||
						objB.m_name.compareTo("TNT")==0){
							objB.m_remove=true;
							c_Game.m_checkBodies=true;
						}
						// Hit sounds are muted while gameState is 2. The nested material checks
						// play each sound at most once when both bodies share a material.
						if(c_Game.m_gameState!=2){
							if(objA.m_material==1){
								c_IGAudio.m_play(c_Game.m_sndWoodHit,-1,0,1.0f);
							}
							if(objB.m_material==1){
								if(objA.m_material!=1){
									c_IGAudio.m_play(c_Game.m_sndWoodHit,-1,0,1.0f);
								}
							}
							if(objA.m_material==2){
								c_IGAudio.m_play(c_Game.m_sndConcreteHit,-1,0,1.0f);
							}
							if(objB.m_material==2){
								if(objA.m_material!=2){
									c_IGAudio.m_play(c_Game.m_sndConcreteHit,-1,0,1.0f);
								}
							}
						}
					}else if(objA.m_name.compareTo("bird")==0 || objB.m_name.compareTo("bird")==0){
						// Bird branch: at least one point's impulse must reach its own threshold,
						// 62 for point 0 or 50 for point 1.
						if(impulse.m_normalImpulses[0]>=62.0f || impulse.m_normalImpulses[1]>=50.0f){
							c_b2Body body;
							float x,y;
							if(objA.m_name.compareTo("bird")==0 && objB.m_name.compareTo("static")!=0){
								body=contact.p_GetFixtureA().p_GetBody();
								x=body.p_GetPosition().m_x*c_CBox2D.m_physScale;
								y=body.p_GetPosition().m_y*c_CBox2D.m_physScale;
								// Smoke appears only at 100 or more, and never when the bird hit a
								// static body.
								if(impulse.m_normalImpulses[0]>=100.0f || impulse.m_normalImpulses[1]>=100.0f){
									new c_CSmoke().m_CSmoke_new(x,y,1.0f);
								}
							}
							if(objB.m_name.compareTo("bird")==0 && objA.m_name.compareTo("static")!=0){
								body=contact.p_GetFixtureB().p_GetBody();
								x=body.p_GetPosition().m_x*c_CBox2D.m_physScale;
								y=body.p_GetPosition().m_y*c_CBox2D.m_physScale;
								if(impulse.m_normalImpulses[0]>=100.0f || impulse.m_normalImpulses[1]>=100.0f){
									new c_CSmoke().m_CSmoke_new(x,y,1.0f);
								}
							}
							int force0,force1;
							// Bird indices below 2 scale the impulse by 0.55, and later ones scale
							// it by 1.5. The larger point value becomes the damage; with impulses
							// 80 and 40 and m_curBird 0, force is 44.
							if(c_CBird.m_curBird<2){
								force0=(int)(impulse.m_normalImpulses[0]*0.55f);
								force1=(int)(impulse.m_normalImpulses[1]*0.55f);
							}else{
								force0=(int)(impulse.m_normalImpulses[0]*1.5f);
								force1=(int)(impulse.m_normalImpulses[1]*1.5f);
							}
							int force=force0;
							if(force1>force){
								force=force1;
							}
							if(objA.m_name.compareTo("dynamic")==0 || objA.m_name.compareTo("enemy")==0 ||
							objA.m_name.compareTo("TNT")==0){
								if(objA.m_name.compareTo("enemy")==0){
									// force is reassigned here, so when objA is an enemy, objB
									// also receives the boosted value. For example, 44 becomes 68
									// for objA, and 105 for objB if it is also an enemy.
									force=(int)(force*1.55f);
								}
								objA.m_energy-=force;
								if(objA.m_energy<=0){
									if(objA.m_name.compareTo("bird")!=0){
										objA.m_remove=true;
										c_Game.m_checkBodies=true;
									}
								}
							}
							if(objB.m_name.compareTo("dynamic")==0 || objB.m_name.compareTo("enemy")==0 ||
							objB.m_name.compareTo("TNT")==0){
								if(objB.m_name.compareTo("enemy")==0){
									force=(int)(force*1.55f);
								}
								objB.m_energy-=force;
								if(objB.m_energy<=0){
									if(objB.m_name.compareTo("bird")!=0){
										objB.m_remove=true;
										c_Game.m_checkBodies=true;
									}
								}
							}
							if(objA.m_material==1){
								c_IGAudio.m_play(c_Game.m_sndWoodHit,-1,0,1.0f);
							}
							if(objB.m_material==1){
								if(objA.m_material!=1){
									c_IGAudio.m_play(c_Game.m_sndWoodHit,-1,0,1.0f);
								}
							}
							if(objA.m_material==2){
								c_IGAudio.m_play(c_Game.m_sndConcreteHit,-1,0,1.0f);
							}
							if(objB.m_material==2){
								if(objA.m_material!=2){
									c_IGAudio.m_play(c_Game.m_sndConcreteHit,-1,0,1.0f);
								}
							}
						}
					}else{
						// Any other contact needs a point at 100 or above. Damage is 15% of the
						// mean impulse, and dynamic bodies take only 35% of that. For example, 120
						// and 100 average 110, giving force 16; an enemy loses 16, and a dynamic
						// body loses 5.6 before truncation.
						if(impulse.m_normalImpulses[0]>=100.0f || impulse.m_normalImpulses[1]>=100.0f){
							int force=(int)(((impulse.m_normalImpulses[0]+impulse.m_normalImpulses[1])/2.0f)*0.15f);
							if(objA.m_name.compareTo("dynamic")==0 || objA.m_name.compareTo("enemy")==0 ||
							objA.m_name.compareTo("TNT")==0){
								if(objA.m_name.compareTo("dynamic")==0){
									objA.m_energy=(int)(objA.m_energy-force*0.35f);
								}else{
									objA.m_energy-=force;
								}
								if(objA.m_energy<=0){
									objA.m_remove=true;
									c_Game.m_checkBodies=true;
								}
							}
							if(objB.m_name.compareTo("dynamic")==0 || objB.m_name.compareTo("enemy")==0 ||
							objB.m_name.compareTo("TNT")==0){
								if(objB.m_name.compareTo("dynamic")==0){
									objB.m_energy=(int)(objB.m_energy-force*0.35f);
								}else{
									objB.m_energy-=force;
								}
								if(objB.m_energy<=0){
									objB.m_remove=true;
									c_Game.m_checkBodies=true;
								}
							}
							if(c_Game.m_gameState!=2){
								if(objA.m_material==1){
									c_IGAudio.m_play(c_Game.m_sndWoodHit,-1,0,1.0f);
								}
								if(objB.m_material==1){
									if(objA.m_material!=1){
										c_IGAudio.m_play(c_Game.m_sndWoodHit,-1,0,1.0f);
									}
								}
								if(objA.m_material==2){
									c_IGAudio.m_play(c_Game.m_sndConcreteHit,-1,0,1.0f);
								}
								if(objB.m_material==2){
									if(objA.m_material!=2){
										c_IGAudio.m_play(c_Game.m_sndConcreteHit,-1,0,1.0f);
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
