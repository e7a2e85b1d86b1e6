/*
 * Pairs a point with a contact id. p_Set13 copies another vertex's coordinates into this vertex's
 * existing m_v and hands its id to p_Set8.
 */
package com.selratec.AngrySantaClaus;

class c_ClipVertex
{
	c_b2Vec2 m_v;
	c_b2ContactID m_id;

	public c_ClipVertex()
	{
		m_v=new c_b2Vec2().m_b2Vec2_new(0.0f,0.0f);
		m_id=new c_b2ContactID().m_b2ContactID_new();
	}

	public final c_ClipVertex m_ClipVertex_new()
	{
		return this;
	}

	public final void p_Set13(c_ClipVertex other){
		this.m_v.m_x = other.m_v.m_x;
		this.m_v.m_y = other.m_v.m_y;
		this.m_id.p_Set8(other.m_id);
	}
}
