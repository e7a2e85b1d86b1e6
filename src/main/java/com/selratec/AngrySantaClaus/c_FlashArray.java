/*
 * Growable array of c_b2ContactRegister that keeps a logical length, m_length, apart from its
 * backing capacity, m_arrLength, which starts at 100. p_Set3 grows the capacity when the index
 * falls outside it and raises the length to cover the index. p_Get returns null for any index
 * outside 0 to length-1.
 */
package com.selratec.AngrySantaClaus;

class c_FlashArray
{

	int m_length = 0;
	int m_arrLength = 100;
	c_b2ContactRegister[] m_arr = new c_b2ContactRegister[100];

	public final int p_Length()
	{
		return m_length;
	}


	public final void p_Length2(int val)
	{
		m_length=val; 
			if( m_length>m_arrLength ){
				m_arrLength=m_length;
				// A length above the capacity resizes the backing array to exactly that length. A
				// smaller length keeps the backing array and its old entries.
				m_arr=(c_b2ContactRegister[])bb_std_lang.resize(m_arr,m_length,c_b2ContactRegister.class);
			}
	}
		public final c_FlashArray m_FlashArray_new(int length)
	{
		p_Length2(length); 
		return this;
	}

		public final c_FlashArray m_FlashArray_new2(c_b2ContactRegister[] vals)
	{
		// The passed array becomes the backing store itself, with both length and capacity set to
		// its size.
		m_arr=vals;
		m_arrLength=bb_std_lang.length(m_arr);
		m_length=m_arrLength;
		return this;
	}

		public final c_FlashArray m_FlashArray_new3()
	{
		return this;
	}

				public final void p_Set3(int i,c_b2ContactRegister val)
	{
		if( i>=m_arrLength ){
			// For example, p_Set3(150, v) at capacity 100 grows the backing array to 250 and sets
			// the length to 151.
			m_arrLength=i+100;
			m_arr=(c_b2ContactRegister[])bb_std_lang.resize(m_arr,m_arrLength,c_b2ContactRegister.class);
		}
		m_arr[i]=val;
		if( i>=m_length ){
			m_length=i+1;
		} 
	}

			public final c_b2ContactRegister p_Get(int i)
	{
		if( i<0 || m_length<=i ){
			return null;
		}else{
			return m_arr[i];
		}
	}

}
