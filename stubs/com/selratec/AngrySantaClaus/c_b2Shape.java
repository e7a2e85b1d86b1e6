/* Stand-in for the Box2D port's b2Shape: base of the shapes, each giving the JBox2D shape it describes. */
package com.selratec.AngrySantaClaus;

import org.jbox2d.collision.shapes.Shape;

abstract class c_b2Shape {
    abstract Shape p_Shape();
}
