/*
 * Sentinel head linking to itself both ways, so the circular list starts empty.
 */
package com.selratec.AngrySantaClaus;

class c_HeadNode12 extends c_Node13
{
	c_HeadNode12()
	{
	}
	public final c_HeadNode12 m_HeadNode_new()
	{
		super.m_Node_new2();
		m__succ = this;
		m__pred = this;
		return this;
	}
}
