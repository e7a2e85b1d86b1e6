/*
 * Keeps c_b2DynamicTreeNode references in a backing array whose capacity (m_arrLength) can be
 * larger than the logical length (m_length). Setters grow the array through bb_std_lang.resize,
 * while p_Splice rebuilds it at exactly the new length.
 */
package com.selratec.AngrySantaClaus;

class c_FlashArray3
{
	int m_length;
	int m_arrLength;
	c_b2DynamicTreeNode[] m_arr;
	
	c_FlashArray3()
	{
		m_length = 0;
		m_arrLength=100;
		m_arr=new c_b2DynamicTreeNode[100];
		m_EmptyArr=new c_b2DynamicTreeNode[0];
	}
	public final int p_Length()
	{
		return m_length;
	}
	/**
	 * Growing resizes the capacity to exactly the new length. Shrinking only lowers m_length, so
	 * slots past it keep their old references.
	 */
	public final void p_Length2(int t_value)
	{
		m_length = t_value;
		if (m_length > m_arrLength)
		{
			m_arrLength = m_length;
			m_arr = (c_b2DynamicTreeNode[])bb_std_lang.resize(m_arr,m_length,c_b2DynamicTreeNode.class);
		}
	}
	public final c_FlashArray3 m_FlashArray_new(int t_length)
	{
		p_Length2(t_length);
		return this;
	}
	public final c_FlashArray3 m_FlashArray_new2(c_b2DynamicTreeNode[] t_vals)
	{
		// The passed array is adopted rather than copied, so later writes through either reference
		// are shared.
		m_arr = t_vals;
		m_arrLength = bb_std_lang.length(m_arr);
		m_length = m_arrLength;
		return this;
	}
	public final c_FlashArray3 m_FlashArray_new3()
	{
		return this;
	}
	public final void p_Set11(int t_index,c_b2DynamicTreeNode t_item)
	{
		// Writing past the capacity grows it to the index plus 100. For example, with capacity
		// 100, setting index 150 gives capacity 250 and length 151, and the indices in between
		// stay null.
		if (t_index >= m_arrLength)
		{
			m_arrLength = t_index + 100;
			m_arr = (c_b2DynamicTreeNode[])bb_std_lang.resize(m_arr,m_arrLength,c_b2DynamicTreeNode.class);
		}
		m_arr[t_index] = t_item;
		if (t_index >= m_length)
		{
			m_length = t_index + 1;
		}
	}
	/**
	 * Compares by reference identity, scans only up to m_length, and returns -1 when the element
	 * is absent.
	 */
	public final int p_IndexOf(c_b2DynamicTreeNode t_element)
	{
		for (int t_index = 0; t_index < m_length; t_index = t_index + 1)
		{
			c_b2DynamicTreeNode t_check = m_arr[t_index];
			if (t_check == t_element)
			{
				return t_index;
			}
		}
		return -1;
	}
	public final void p_Splice(int t_index,int t_deletes,c_b2DynamicTreeNode[] t_insert)
	{
		// A delete count of -1 removes everything from t_index to the end; with length 5 and index
		// 2, that deletes 3.
		if (t_deletes == -1)
		{
			t_deletes = m_length - t_index;
		}
		// The new length is the old length minus the deletes, floored at zero, plus the number
		// inserted.
		int t_newLength = m_length - t_deletes;
		if (t_newLength < 0)
		{
			t_newLength = 0;
		}
		t_newLength += bb_std_lang.length(t_insert);
		c_b2DynamicTreeNode[] t_newArr;
		if (t_index > 0)
		{
			t_newArr = (c_b2DynamicTreeNode[])bb_std_lang.sliceArray(m_arr,0,t_index);
			t_newArr = (c_b2DynamicTreeNode[])bb_std_lang.resize(t_newArr,t_newLength,c_b2DynamicTreeNode.class);
		} else
		{
			t_index = 0;
			t_newArr = new c_b2DynamicTreeNode[t_newLength];
		}
		int t_copyInd = t_index;
		for (c_b2DynamicTreeNode t_val : t_insert)
		{
			t_newArr[t_copyInd] = t_val;
			t_copyInd += 1;
		}
		// p_Length() still returns the pre-splice length here, because m_length is only updated
		// below.
		for (int t_i = t_index + t_deletes; t_i < p_Length(); t_i = t_i + 1)
		{
			t_newArr[t_copyInd] = m_arr[t_i];
			t_copyInd += 1;
		}
		m_arr = t_newArr;
		m_arrLength = t_newLength;
		m_length = t_newLength;
	}
	public final void p_Splice2(int t_index,int t_deletes,c_b2DynamicTreeNode t_insert)
	{
		p_Splice(t_index,t_deletes,new c_b2DynamicTreeNode[]{t_insert});
	}
	public final void p_Splice3(int t_index,int t_deletes)
	{
		p_Splice(t_index,t_deletes,m_EmptyArr);
	}
	/**
	 * Shared zero-length array that p_Splice3 passes, so a pure deletion inserts nothing.
	 */
	c_b2DynamicTreeNode[] m_EmptyArr;
	/**
	 * Returns the live backing array, which may be longer than p_Length() and hold stale or null
	 * entries past it.
	 */
	public final c_b2DynamicTreeNode[] p_BackingArray()
	{
		return m_arr;
	}
}
