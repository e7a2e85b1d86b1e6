/*
 * Builds and steps bodies in one shared Box2D world held in static fields. Each factory divides
 * pixel positions and sizes by m_physScale, fills a fixture definition and a body definition, and
 * creates the body. It then optionally marks the body as a bullet and attaches the fixture.
 * m_Box2DWorld and m_physScale must be set before any call, and m_update advances the world by the
 * stored time step and iteration counts.
 */
package com.selratec.AngrySantaClaus;

class c_CBox2D {
    static int m_m_velocityIterations = 0;
    static int m_m_positionIterations = 0;
    static float m_m_timeStep = 0.0f;
    static c_b2World m_Box2DWorld = null;
    static float m_physScale = 0.0f;

    public static void m_SetGravity(float t_x, float t_y) {
        m_Box2DWorld.p_SetGravity(new c_b2Vec2().m_b2Vec2_new(t_x, t_y));
    }

    public static c_b2Body m_CreateBox(float t_xpos, float t_ypos, float t_width, float t_height, boolean t_static, float t_density, float t_friction, float t_restitution, boolean t_isBullet) {
        float physX;
        float physY;
        float physW;
        float physH;
        c_b2FixtureDef t_fd = new c_b2FixtureDef().m_b2FixtureDef_new();
        c_b2PolygonShape t_sd = new c_b2PolygonShape().m_b2PolygonShape_new();
        c_b2BodyDef t_bd = new c_b2BodyDef().m_b2BodyDef_new();
        // Box2D body type 0 is static and type 2 is dynamic.
        if (t_static) {
            t_bd.m_type = 0;
        } else {
            t_bd.m_type = 2;
        }
        // Example: with m_physScale 30, a box at pixel 300, 150 is placed at 10, 5 in physics
        // units.
        physX = t_xpos / m_physScale;
        physY = t_ypos / m_physScale;
        physW = t_width / m_physScale;
        physH = t_height / m_physScale;
        t_fd.m_density = t_density;
        t_fd.m_friction = t_friction;
        t_fd.m_restitution = t_restitution;
        t_fd.m_shape = t_sd;
        // Box2D's SetAsBox takes half extents, so t_width and t_height are half-sizes. Width 30 at
        // scale 30 gives a box 2 units wide.
        t_sd.p_SetAsBox(physW, physH);
        t_bd.m_position.p_Set2(physX, physY);
        c_b2Body t_b = m_Box2DWorld.p_CreateBody(t_bd);
        if (t_isBullet) {
            // Bullets get continuous collision, so fast bodies are less likely to pass through
            // others between steps.
            t_b.p_SetBullet(true);
        }
        t_b.p_CreateFixture(t_fd);
        return t_b;
    }

    /**
     * The caller's vertex array is changed in place during the call. Any other holder of the array
     * sees physics units until the restore loop runs.
     */
    public static c_b2Body m_CreatePolybody(float t_xpos, float t_ypos, c_b2Vec2[] t_verts, boolean t_static, boolean t_bullet, float t_density, float t_friction, float t_restitution) {
        float physX;
        float physY;
        c_b2FixtureDef t_fd = new c_b2FixtureDef().m_b2FixtureDef_new();
        c_b2PolygonShape t_sd = new c_b2PolygonShape().m_b2PolygonShape_new();
        c_b2BodyDef t_bd = new c_b2BodyDef().m_b2BodyDef_new();
        // Vertices are scaled into physics units here and restored after the fixture is built
        for (int t_fv = 0; t_fv < bb_std_lang.length(t_verts); t_fv = t_fv + 1) {
            t_verts[t_fv].m_x = t_verts[t_fv].m_x / m_physScale;
            t_verts[t_fv].m_y = t_verts[t_fv].m_y / m_physScale;
        }
        if (t_static) {
            t_bd.m_type = 0;
        } else {
            t_bd.m_type = 2;
        }
        physX = t_xpos / m_physScale;
        physY = t_ypos / m_physScale;
        t_fd.m_density = t_density;
        t_fd.m_friction = t_friction;
        t_fd.m_restitution = t_restitution;
        t_fd.m_shape = t_sd;
        // The vertex count comes from the array length, and Box2D polygon shapes expect a convex
        // outline.
        t_sd.p_SetAsArray(t_verts, bb_std_lang.length(t_verts));
        t_bd.m_position.p_Set2(physX, physY);
        c_b2Body t_b = m_Box2DWorld.p_CreateBody(t_bd);
        if (t_bullet) {
            t_b.p_SetBullet(true);
        }
        t_b.p_CreateFixture(t_fd);
        // Multiplying back returns the vertices to pixel units, though float rounding can leave
        // values that differ slightly from the originals.
        for (int t_fv2 = 0; t_fv2 < bb_std_lang.length(t_verts); t_fv2 = t_fv2 + 1) {
            t_verts[t_fv2].m_x = t_verts[t_fv2].m_x * m_physScale;
            t_verts[t_fv2].m_y = t_verts[t_fv2].m_y * m_physScale;
        }
        return t_b;
    }

    /**
     * Unlike the other factories, restitution comes before friction in this parameter list, so
     * callers must pass them in that order.
     */
    public static c_b2Body m_CreateSphere(float t_xpos, float t_ypos, float t_radius, boolean t_static, float t_density, float t_rest, float t_friction, boolean t_isBullet) {
        c_b2FixtureDef t_fd = new c_b2FixtureDef().m_b2FixtureDef_new();
        c_b2BodyDef t_bd = new c_b2BodyDef().m_b2BodyDef_new();
        c_b2CircleShape t_cd = new c_b2CircleShape().m_b2CircleShape_new(0.0f);
        float physX = t_xpos / m_physScale;
        float physY = t_ypos / m_physScale;
        // The radius is scaled like positions, so radius 15 at scale 30 becomes 0.5 units.
        t_cd.m_m_radius = t_radius / m_physScale;
        t_fd.m_density = t_density;
        t_fd.m_restitution = t_rest;
        t_fd.m_friction = t_friction;
        t_fd.m_shape = t_cd;
        if (t_static) {
            t_bd.m_type = 0;
        } else {
            t_bd.m_type = 2;
        }
        t_bd.m_position.p_Set2(physX, physY);
        c_b2Body t_b = m_Box2DWorld.p_CreateBody(t_bd);
        if (t_isBullet) {
            t_b.p_SetBullet(true);
        }
        t_b.p_CreateFixture(t_fd);
        return t_b;
    }

    /**
     * Advances the world by one step, using the time step and iteration counts that must be set
     * beforehand.
     */
    public static int m_update() {
        m_Box2DWorld.p_TimeStep(m_m_timeStep, m_m_velocityIterations, m_m_positionIterations);
        return 0;
    }
}
