/*
 * Growable array of c_FlashArray objects, with the same behaviour as c_FlashArray. The logical
 * length m_length is kept apart from the capacity m_arrLength, which starts at 100. p_Set4 grows
 * the capacity to index+100 when needed and extends the length, and p_Get returns null outside 0
 * to length-1.
 */
package com.selratec.AngrySantaClaus;

class c_FlashArray2
{

	int m_length = 0;
	int m_arrLength = 100;
	c_FlashArray[] m_arr = new c_FlashArray[100];

	public final int p_Length()
	{
		return m_length;
	}


	public final void p_Length2(int val)
	{
		m_length=val; 
			if( m_length>m_arrLength ){
				m_arrLength=m_length;
				// Raising the length past the capacity resizes the backing array to exactly the
				// new length. Lowering it leaves the old entries in place.
				m_arr=(c_FlashArray[])bb_std_lang.resize(m_arr,m_length,c_FlashArray.class);
			}
	}
		public final c_FlashArray2 m_FlashArray_new(int length)
	{
		p_Length2(length); 
		return this;
	}

		public final c_FlashArray2 m_FlashArray_new2(c_FlashArray[] vals)
	{
		m_arr=vals;
		m_arrLength=bb_std_lang.length(m_arr);
		m_length=m_arrLength;
		return this;
	}

		public final c_FlashArray2 m_FlashArray_new3()
	{
		return this;
	}

				public final void p_Set4(int i,c_FlashArray val)
	{
		if( i>=m_arrLength ){
			// For example, p_Set4(100, v) at capacity 100 grows the backing array to 200 and makes
			// the length 101.
			m_arrLength=i+100;
			m_arr=(c_FlashArray[])bb_std_lang.resize(m_arr,m_arrLength,c_FlashArray.class);
		}
		m_arr[i]=val;
		if( i>=m_length ){
			m_length=i+1;
		} 
	}

			public final c_FlashArray p_Get(int i)
	{
		if( i<0 || m_length<=i ){
			return null;
		}else{
			return m_arr[i];
		}
	}

}
