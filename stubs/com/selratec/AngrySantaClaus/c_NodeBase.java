/*
 * Stand-in for the node of Monkey's generic List<T> (monkey.list): a link of the circular list
 * whose sentinel is the list's c_HeadNode.
 */
package com.selratec.AngrySantaClaus;

class c_NodeBase<T>
{
	c_NodeBase<T> m__succ;
	c_NodeBase<T> m__pred;
	T m__data;

	public final c_NodeBase<T> m_Node_new(c_NodeBase<T> t_succ, c_NodeBase<T> t_pred, T t_data)
	{
		m__succ = t_succ;
		m__pred = t_pred;
		m__succ.m__pred = this;
		m__pred.m__succ = this;
		m__data = t_data;
		return this;
	}
	public final c_NodeBase<T> m_Node_new2()
	{
		return this;
	}
	// The node keeps its own links, so an enumerator standing on it can still walk on.
	public final void p_Remove()
	{
		m__succ.m__pred = m__pred;
		m__pred.m__succ = m__succ;
	}
}
