/*
 * An image loaded through c_IGGraph: holds the mojo image, which is null when the file could not
 * be loaded.
 */
package com.selratec.AngrySantaClaus;

class c_IGImage
{
	c_Image m_image;
	
	c_IGImage()
	{
		m_image = null;
	}
	public final c_IGImage m_IGImage_new()
	{
		return this;
	}
	public final int p_Discard()
	{
		if (m_image != null)
		{
			m_image.p_Discard();
			m_image = null;
		}
		return 0;
	}
}
