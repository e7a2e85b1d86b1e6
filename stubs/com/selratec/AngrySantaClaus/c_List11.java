/*
 * Stand-in for Monkey's List<c_CMoney> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List11 extends c_ListBase<c_CMoney>
{
	public final c_List11 m_List_new()
	{
		m__head = new c_HeadNode11().m_HeadNode_new();
		return this;
	}
	public final c_Node12 p_AddLast11(c_CMoney t_data)
	{
		return p_AddLastNode(new c_Node12(), t_data);
	}
	public final int p_Remove10(c_CMoney t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator11 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator11());
	}
}
