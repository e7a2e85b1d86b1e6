/*
 * Stand-in for Monkey's List<c_CLevelObject> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List3 extends c_ListBase<c_CLevelObject>
{
	public final c_List3 m_List_new()
	{
		m__head = new c_HeadNode3().m_HeadNode_new();
		return this;
	}
	public final c_Node4 p_AddLast3(c_CLevelObject t_data)
	{
		return p_AddLastNode(new c_Node4(), t_data);
	}
	public final int p_Remove(c_CLevelObject t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator3 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator3());
	}
}
