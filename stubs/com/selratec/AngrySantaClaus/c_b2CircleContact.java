/* Stand-in for the Box2D port's b2CircleContact: inert, only lets c_CircleContactTypeFactory compile. */
package com.selratec.AngrySantaClaus;

class c_b2CircleContact extends c_b2Contact { final c_b2CircleContact m_b2CircleContact_new() { return this; } }
