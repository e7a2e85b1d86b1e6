/*
 * Stores four contact-feature numbers and mirrors each into one byte of the linked id's m__key:
 * reference edge in bits 0–7, incident edge in bits 8–15, incident vertex in bits 16–23 and flip
 * in bits 24–31. m__m_id starts null and must be set before any setter runs. The getters return
 * the full stored value, but only its low eight bits reach the key.
 */
package com.selratec.AngrySantaClaus;

class c_Features
{

	c_b2ContactID m__m_id;
	
	public c_Features()
	{
		m__m_id=null;
	}

	public final c_Features m_Features_new()
	{
		return this;
	}

	int m__referenceEdge = 0;
	int m__incidentEdge = 0;
	int m__incidentVertex = 0;
	int m__flip = 0;

	public final int p_ReferenceEdge()
	{
		return m__referenceEdge;
	}


	public final void p_ReferenceEdge2(int val)
	{
		m__referenceEdge=val;
		// For example, with key 0x11223344, setting the reference edge to 5 clears the low byte to
		// 0x11223300 and then gives 0x11223305.
		m__m_id.m__key = ((m__m_id.m__key & ~0x000000ff) | (m__referenceEdge & 0x000000ff));
	}

	public final int p_IncidentEdge()
	{
		return m__incidentEdge;
	}


	public final void p_IncidentEdge2(int val)
	{
		m__incidentEdge=val;
		m__m_id.m__key = ((m__m_id.m__key & ~0x0000ff00) | ((m__incidentEdge << 8) & 0x0000ff00));
	}

	public final int p_IncidentVertex()
	{
		return m__incidentVertex;
	}


	public final void p_IncidentVertex2(int val)
	{
		m__incidentVertex=val;
		m__m_id.m__key = ((m__m_id.m__key & ~0x00ff0000) | ((m__incidentVertex << 16) & 0x00ff0000));
	}

	
	public final int p_Flip()
	{
		return m__flip;
	}


	public final void p_Flip2(int val)
	{
		m__flip=val;
		m__m_id.m__key = ((m__m_id.m__key & ~0xff000000) | ((m__flip << 24) & 0xff000000));
	}

}
