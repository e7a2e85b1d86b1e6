/*
 * Stand-in for Monkey's List<c_CStaticObject> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List2 extends c_ListBase<c_CStaticObject>
{
	public final c_List2 m_List_new()
	{
		m__head = new c_HeadNode2().m_HeadNode_new();
		return this;
	}
	public final c_Node3 p_AddLast2(c_CStaticObject t_data)
	{
		return p_AddLastNode(new c_Node3(), t_data);
	}
	public final c_Enumerator2 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator2());
	}
}
