/*
 * Stand-in for Monkey's List<c_CHammer> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List4 extends c_ListBase<c_CHammer>
{
	public final c_List4 m_List_new()
	{
		m__head = new c_HeadNode4().m_HeadNode_new();
		return this;
	}
	public final c_Node5 p_AddLast4(c_CHammer t_data)
	{
		return p_AddLastNode(new c_Node5(), t_data);
	}
	public final int p_Remove3(c_CHammer t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator4 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator4());
	}
}
