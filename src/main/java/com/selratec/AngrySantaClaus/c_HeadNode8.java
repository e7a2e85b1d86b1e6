/*
 * Sentinel head linking to itself both ways, so the circular list starts empty.
 */
package com.selratec.AngrySantaClaus;

class c_HeadNode8 extends c_Node9
{
	c_HeadNode8()
	{
	}
	public final c_HeadNode8 m_HeadNode_new()
	{
		super.m_Node_new2();
		m__succ = this;
		m__pred = this;
		return this;
	}
}
