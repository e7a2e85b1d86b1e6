/*
 * Stand-in for Monkey's List<c_CBird> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List6 extends c_ListBase<c_CBird>
{
	public final c_List6 m_List_new()
	{
		m__head = new c_HeadNode6().m_HeadNode_new();
		return this;
	}
	public final c_Node7 p_AddLast6(c_CBird t_data)
	{
		return p_AddLastNode(new c_Node7(), t_data);
	}
	public final int p_Remove5(c_CBird t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator6 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator6());
	}
}
