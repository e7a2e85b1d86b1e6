/* Stand-in for the Box2D port's b2EdgeAndCircleContact: inert, only lets c_EdgeAndCircleContactTypeFactory compile. */
package com.selratec.AngrySantaClaus;

class c_b2EdgeAndCircleContact extends c_b2Contact { final c_b2EdgeAndCircleContact m_b2EdgeAndCircleContact_new() { return this; } }
