/*
 * Stand-in for Monkey's List<c_CExplosion> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List10 extends c_ListBase<c_CExplosion>
{
	public final c_List10 m_List_new()
	{
		m__head = new c_HeadNode10().m_HeadNode_new();
		return this;
	}
	public final c_Node11 p_AddLast10(c_CExplosion t_data)
	{
		return p_AddLastNode(new c_Node11(), t_data);
	}
	public final int p_Remove9(c_CExplosion t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator10 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator10());
	}
}
