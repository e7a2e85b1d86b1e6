/* Stands in for mojo's Image: a picture split into equal frames, with a handle. */
package com.selratec.AngrySantaClaus;

import java.awt.image.BufferedImage;

class c_Image
{
	BufferedImage m_surface = null;
	int m_width = 0;
	int m_height = 0;
	float m_tx = 0.0f;
	float m_ty = 0.0f;
	c_Frame[] m_frames = new c_Frame[0];
	
	public final c_Image m_Image_new()
	{
		return this;
	}
	// Frames of width x height run left to right, wrapping at the surface's right edge. Flags:
	// 1 mid handle; 2 and 4 a 1-pixel border around each frame on the left/right and top/bottom.
	public final c_Image p_Init(BufferedImage t_surface,int t_width,int t_height,int t_count,int t_flags)
	{
		int t_px = (t_flags & 2) != 0 ? 1 : 0;
		int t_py = (t_flags & 4) != 0 ? 1 : 0;
		int t_perRow = Math.max(1,t_surface.getWidth() / (t_width + 2 * t_px));
		m_surface = t_surface;
		m_width = t_width;
		m_height = t_height;
		m_frames = new c_Frame[t_count];
		for (int t_i = 0; t_i < t_count; t_i = t_i + 1)
		{
			m_frames[t_i] = new c_Frame().m_Frame_new(t_i % t_perRow * (t_width + 2 * t_px) + t_px,t_i / t_perRow * (t_height + 2 * t_py) + t_py);
		}
		if ((t_flags & 1) != 0)
		{
			p_SetHandle(m_width / 2.0f,m_height / 2.0f);
		}
		return this;
	}
	public final int p_Width()
	{
		return m_width;
	}
	public final int p_Height()
	{
		return m_height;
	}
	public final int p_SetHandle(float t_x,float t_y)
	{
		m_tx = t_x;
		m_ty = t_y;
		return 0;
	}
	public final int p_Discard()
	{
		m_surface = null;
		return 0;
	}
}
