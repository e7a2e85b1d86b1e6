/*
 * Stand-in for Monkey's List<c_CPebble> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List8 extends c_ListBase<c_CPebble>
{
	public final c_List8 m_List_new()
	{
		m__head = new c_HeadNode8().m_HeadNode_new();
		return this;
	}
	public final c_Node9 p_AddLast8(c_CPebble t_data)
	{
		return p_AddLastNode(new c_Node9(), t_data);
	}
	public final int p_Remove7(c_CPebble t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator8 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator8());
	}
}
