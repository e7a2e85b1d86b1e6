/* Stand-in for the Box2D port's b2ContactID: inert, only lets c_Features and c_ClipVertex compile. */
package com.selratec.AngrySantaClaus;

class c_b2ContactID { int m__key; final c_b2ContactID m_b2ContactID_new() { return this; } final void p_Set8(c_b2ContactID t_id) { m__key = t_id.m__key; } }
