/*
 * Stand-in for Monkey's List<c_CPigObject> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List5 extends c_ListBase<c_CPigObject>
{
	public final c_List5 m_List_new()
	{
		m__head = new c_HeadNode5().m_HeadNode_new();
		return this;
	}
	public final c_Node6 p_AddLast5(c_CPigObject t_data)
	{
		return p_AddLastNode(new c_Node6(), t_data);
	}
	public final int p_Remove4(c_CPigObject t_value)
	{
		p_RemoveEach(t_value);
		return 0;
	}
	public final c_Enumerator5 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator5());
	}
}
