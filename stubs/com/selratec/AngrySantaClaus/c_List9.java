/*
 * Stand-in for Monkey's List<c_CSmoke> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List9 extends c_ListBase<c_CSmoke>
{
	public final c_List9 m_List_new()
	{
		m__head = new c_HeadNode9().m_HeadNode_new();
		return this;
	}
	public final c_Node10 p_AddLast9(c_CSmoke t_data)
	{
		return p_AddLastNode(new c_Node10(), t_data);
	}
	public final int p_Remove8(c_CSmoke t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator9 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator9());
	}
}
