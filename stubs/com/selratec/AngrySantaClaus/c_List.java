/*
 * Stand-in for Monkey's List<c_CTrajectory> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List extends c_ListBase<c_CTrajectory>
{
	public final c_List m_List_new()
	{
		m__head = new c_HeadNode().m_HeadNode_new();
		return this;
	}
	public final c_Node2 p_AddLast(c_CTrajectory t_data)
	{
		return p_AddLastNode(new c_Node2(), t_data);
	}
	public final c_Enumerator p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator());
	}
}
