/*
 * Stand-in for Monkey's List<c_CPhysObj> (monkey.list), on the generic c_ListBase.
 */
package com.selratec.AngrySantaClaus;

class c_List15 extends c_ListBase<c_CPhysObj>
{
	public final c_List15 m_List_new()
	{
		m__head = new c_HeadNode15().m_HeadNode_new();
		return this;
	}
	public final c_Node16 p_AddLast15(c_CPhysObj t_data)
	{
		return p_AddLastNode(new c_Node16(), t_data);
	}
	public final c_Enumerator15 p_ObjectEnumerator()
	{
		return p_Enumerate(new c_Enumerator15());
	}
}
