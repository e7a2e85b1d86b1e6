/*
 * The same length-and-capacity growable array, holding c_b2DynamicTreePair references, with a
 * bounds-checked getter.
 */
package com.selratec.AngrySantaClaus;

class c_FlashArray4
{
	int m_length;
	int m_arrLength;
	c_b2DynamicTreePair[] m_arr;
	
	c_FlashArray4()
	{
		m_length = 0;
		m_arrLength=100;
		m_arr=new c_b2DynamicTreePair[100];
	}
	public final int p_Length()
	{
		return m_length;
	}
	public final void p_Length2(int t_value)
	{
		m_length = t_value;
		if (m_length > m_arrLength)
		{
			m_arrLength = m_length;
			m_arr = (c_b2DynamicTreePair[])bb_std_lang.resize(m_arr,m_length,c_b2DynamicTreePair.class);
		}
	}
	public final c_FlashArray4 m_FlashArray_new(int t_length)
	{
		p_Length2(t_length);
		return this;
	}
	public final c_FlashArray4 m_FlashArray_new2(c_b2DynamicTreePair[] t_vals)
	{
		m_arr = t_vals;
		m_arrLength = bb_std_lang.length(m_arr);
		m_length = m_arrLength;
		return this;
	}
	public final c_FlashArray4 m_FlashArray_new3()
	{
		return this;
	}
	/**
	 * Returns null for a negative index or for one at or beyond m_length, rather than throwing.
	 */
	public final c_b2DynamicTreePair p_Get(int t_index)
	{
		if (t_index >= 0 && m_length > t_index)
		{
			return m_arr[t_index];
		}
		return null;
	}
	public final void p_Set12(int t_index,c_b2DynamicTreePair t_item)
	{
		// Growth leaves 100 spare slots past the written index. The length becomes index+1, so
		// skipped indices read as null through p_Get.
		if (t_index >= m_arrLength)
		{
			m_arrLength = t_index + 100;
			m_arr = (c_b2DynamicTreePair[])bb_std_lang.resize(m_arr,m_arrLength,c_b2DynamicTreePair.class);
		}
		m_arr[t_index] = t_item;
		if (t_index >= m_length)
		{
			m_length = t_index + 1;
		}
	}
}
