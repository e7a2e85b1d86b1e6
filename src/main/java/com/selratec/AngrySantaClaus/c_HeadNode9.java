/*
 * Sentinel head linking to itself both ways, so the circular list starts empty.
 */
package com.selratec.AngrySantaClaus;

class c_HeadNode9 extends c_Node10
{
	c_HeadNode9()
	{
	}
	public final c_HeadNode9 m_HeadNode_new()
	{
		super.m_Node_new2();
		m__succ = this;
		m__pred = this;
		return this;
	}
}
