/*
 * Stand-in for Monkey's List<c_CListaAcusados> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List12 extends c_ListBase<c_CListaAcusados>
{
	public final c_List12 m_List_new()
	{
		m__head = new c_HeadNode12().m_HeadNode_new();
		return this;
	}
	public final c_Node13 p_AddLast12(c_CListaAcusados t_data)
	{
		return p_AddLastNode(new c_Node13(), t_data);
	}
	public final c_Enumerator12 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator12());
	}
}
