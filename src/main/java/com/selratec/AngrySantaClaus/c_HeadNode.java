/*
 * Sentinel head linking to itself both ways, so the circular list starts empty.
 */
package com.selratec.AngrySantaClaus;

class c_HeadNode extends c_Node2
{
	c_HeadNode()
	{
	}
	public final c_HeadNode m_HeadNode_new()
	{
		super.m_Node_new2();
		m__succ = this;
		m__pred = this;
		return this;
	}
}
