/*
 * Stand-in for Monkey's List<c_CStars> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List13 extends c_ListBase<c_CStars>
{
	public final c_List13 m_List_new()
	{
		m__head = new c_HeadNode13().m_HeadNode_new();
		return this;
	}
	public final c_Node14 p_AddLast13(c_CStars t_data)
	{
		return p_AddLastNode(new c_Node14(), t_data);
	}
	public final int p_Remove11(c_CStars t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator13 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator13());
	}
}
