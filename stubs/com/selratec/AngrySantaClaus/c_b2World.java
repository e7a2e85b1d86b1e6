/* Stand-in for the Box2D port's b2World: hands the work on to JBox2D and keeps the body list of wrappers. */
package com.selratec.AngrySantaClaus;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;

class c_b2World {
    World m_world = null;
    c_b2Body m_m_bodyList = null;

    public final c_b2World m_b2World_new(c_b2Vec2 t_gravity, boolean t_doSleep) {
        m_world = new World(new Vec2(t_gravity.m_x, t_gravity.m_y));
        m_world.setAllowSleep(t_doSleep);
        return this;
    }

    public final void p_SetGravity(c_b2Vec2 t_gravity) {
        m_world.setGravity(new Vec2(t_gravity.m_x, t_gravity.m_y));
    }

    public final void p_SetContactListener(c_b2ContactListener t_listener) {
        m_world.setContactListener(t_listener);
    }

    /**
     * Type 0 is static, 1 kinematic, 2 dynamic, the order of JBox2D's BodyType. The new body goes
     * to the head of the list.
     */
    public final c_b2Body p_CreateBody(c_b2BodyDef t_def) {
        BodyDef t_bd = new BodyDef();
        t_bd.type = BodyType.values()[t_def.m_type];
        t_bd.position.set(t_def.m_position.m_x, t_def.m_position.m_y);
        c_b2Body t_body = new c_b2Body();
        t_body.m_body = m_world.createBody(t_bd);
        t_body.m_body.setUserData(t_body);
        t_body.m_next = m_m_bodyList;
        m_m_bodyList = t_body;
        return t_body;
    }

    /**
     * JBox2D reports the end of the body's touching contacts to the listener. The body leaves the
     * list but keeps its own next link, so a walk that destroys as it goes can read p_GetNext after.
     */
    public final void p_DestroyBody(c_b2Body t_body) {
        m_world.destroyBody(t_body.m_body);
        if (m_m_bodyList == t_body) {
            m_m_bodyList = t_body.m_next;
        } else {
            for (c_b2Body t_b = m_m_bodyList; t_b != null; t_b = t_b.m_next) {
                if (t_b.m_next == t_body) {
                    t_b.m_next = t_body.m_next;
                    break;
                }
            }
        }
    }

    public final c_b2Body p_GetBodyList() {
        return m_m_bodyList;
    }

    public final void p_ClearForces() {
        m_world.clearForces();
    }

    public final void p_TimeStep(float t_dt, int t_velocityIterations, int t_positionIterations) {
        m_world.step(t_dt, t_velocityIterations, t_positionIterations);
    }
}
