/*
 * Stand-in for the enumerator of Monkey's generic List<T> (monkey.list). A node removed while
 * the list is walked is stepped over, so the walk goes on with the next element.
 */
package com.selratec.AngrySantaClaus;

class c_EnumeratorBase<T>
{
	c_ListBase<T> m__list;
	c_NodeBase<T> m__curr;

	public final boolean p_HasNext()
	{
		while (m__curr.m__succ.m__pred != m__curr)
		{
			m__curr = m__curr.m__succ;
		}
		return m__curr != m__list.m__head;
	}
	public final T p_NextObject()
	{
		T t_data = m__curr.m__data;
		m__curr = m__curr.m__succ;
		return t_data;
	}
}
