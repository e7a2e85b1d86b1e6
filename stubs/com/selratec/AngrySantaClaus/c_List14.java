/*
 * Stand-in for Monkey's List<c_CStatic> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List14 extends c_ListBase<c_CStatic>
{
	public final c_List14 m_List_new()
	{
		m__head = new c_HeadNode14().m_HeadNode_new();
		return this;
	}
	public final c_Node15 p_AddLast14(c_CStatic t_data)
	{
		return p_AddLastNode(new c_Node15(), t_data);
	}
	public final c_Enumerator14 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator14());
	}
}
