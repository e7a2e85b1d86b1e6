/* Stand-in for the Box2D port's b2PolygonShape: fills a JBox2D polygon. */
package com.selratec.AngrySantaClaus;

import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.common.Vec2;

class c_b2PolygonShape extends c_b2Shape {
    PolygonShape m_shape = new PolygonShape();

    public final c_b2PolygonShape m_b2PolygonShape_new() {
        return this;
    }

    /** Takes half the width and half the height. */
    public final void p_SetAsBox(float t_halfWidth, float t_halfHeight) {
        m_shape.setAsBox(t_halfWidth, t_halfHeight);
    }

    /** JBox2D takes the convex hull of the vertices, so their winding does not matter. */
    public final void p_SetAsArray(c_b2Vec2[] t_verts, int t_count) {
        Vec2[] t_vs = new Vec2[t_count];
        for (int t_i = 0; t_i < t_count; t_i = t_i + 1) {
            t_vs[t_i] = new Vec2(t_verts[t_i].m_x, t_verts[t_i].m_y);
        }
        m_shape.set(t_vs, t_count);
    }

    @Override
    final Shape p_Shape() {
        return m_shape;
    }
}
