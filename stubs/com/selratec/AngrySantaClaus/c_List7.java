/*
 * Stand-in for Monkey's List<c_CSplinter> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List7 extends c_ListBase<c_CSplinter>
{
	public final c_List7 m_List_new()
	{
		m__head = new c_HeadNode7().m_HeadNode_new();
		return this;
	}
	public final c_Node8 p_AddLast7(c_CSplinter t_data)
	{
		return p_AddLastNode(new c_Node8(), t_data);
	}
	public final int p_Remove6(c_CSplinter t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator7 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator7());
	}
}
