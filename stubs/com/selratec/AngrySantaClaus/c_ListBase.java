/*
 * Stand-in for Monkey's generic List<T> (monkey.list): a circular doubly linked list on a sentinel
 * head node; the numbered lists c_List, c_List2 ... are its uses.
 */
package com.selratec.AngrySantaClaus;

class c_ListBase<T>
{
	c_NodeBase<T> m__head;

	public final int p_Clear()
	{
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	public final int p_Count()
	{
		int t_n = 0;
		for (c_NodeBase<T> t_node = m__head.m__succ; t_node != m__head; t_node = t_node.m__succ)
		{
			t_n += 1;
		}
		return t_n;
	}
	public final T p_First()
	{
		return m__head.m__succ.m__data;
	}
	final <N extends c_NodeBase<T>> N p_AddLastNode(N t_node, T t_data)
	{
		t_node.m_Node_new(m__head, m__head.m__pred, t_data);
		return t_node;
	}
	// Removes every node holding t_value.
	final void p_RemoveEach(T t_value)
	{
		for (c_NodeBase<T> t_node = m__head.m__succ; t_node != m__head; t_node = t_node.m__succ)
		{
			if (t_node.m__data == t_value)
			{
				t_node.p_Remove();
			}
		}
	}
	final <E extends c_EnumeratorBase<T>> E p_Enumerate(E t_enum)
	{
		t_enum.m__list = this;
		t_enum.m__curr = m__head.m__succ;
		return t_enum;
	}
}
