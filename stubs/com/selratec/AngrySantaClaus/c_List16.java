/*
 * Stand-in for Monkey's List<c_CPig> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List16 extends c_ListBase<c_CPig>
{
	public final c_List16 m_List_new()
	{
		m__head = new c_HeadNode16().m_HeadNode_new();
		return this;
	}
	public final c_Node17 p_AddLast16(c_CPig t_data)
	{
		return p_AddLastNode(new c_Node17(), t_data);
	}
	public final c_Enumerator16 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator16());
	}
}
