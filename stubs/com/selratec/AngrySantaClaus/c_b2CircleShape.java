/* Stand-in for the Box2D port's b2CircleShape: gives a JBox2D circle of its radius. */
package com.selratec.AngrySantaClaus;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.Shape;

class c_b2CircleShape extends c_b2Shape {
    float m_m_radius = 0.0f;

    public final c_b2CircleShape m_b2CircleShape_new(float t_radius) {
        m_m_radius = t_radius;
        return this;
    }

    @Override
    final Shape p_Shape() {
        CircleShape t_shape = new CircleShape();
        t_shape.m_radius = m_m_radius;
        return t_shape;
    }
}
