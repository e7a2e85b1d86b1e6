/* Stands in for the AutoFit module: a virtual screen scaled to fit the device, centred, with black borders. */
package com.selratec.AngrySantaClaus;

class bb_autofit
{
	static float g_vwidth;
	static float g_vheight;
	static float g_scale = 1.0f;
	static float g_offx;
	static float g_offy;
	
	static int g_SetVirtualDisplay(int t_width,int t_height)
	{
		g_vwidth = (float)t_width;
		g_vheight = (float)t_height;
		return g_Fit();
	}
	static int g_Fit()
	{
		float t_dw = (float)bb_graphics.g_DeviceWidth();
		float t_dh = (float)bb_graphics.g_DeviceHeight();
		g_scale = bb_math2.g_Min2(t_dw / g_vwidth,t_dh / g_vheight);
		g_offx = (t_dw - g_vwidth * g_scale) / 2.0f;
		g_offy = (t_dh - g_vheight * g_scale) / 2.0f;
		return 0;
	}
	// Applies the virtual screen to this frame: borders cleared black, drawing clipped to the
	// virtual area and mapped onto it.
	static int g_UpdateVirtualDisplay()
	{
		g_Fit();
		if (g_offx > 0.0f || g_offy > 0.0f)
		{
			bb_graphics.g_SetScissor(0.0f,0.0f,(float)bb_graphics.g_DeviceWidth(),(float)bb_graphics.g_DeviceHeight());
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		}
		bb_graphics.g_SetScissor(g_offx,g_offy,g_vwidth * g_scale,g_vheight * g_scale);
		bb_graphics.g_Translate(g_offx,g_offy);
		bb_graphics.g_Scale(g_scale,g_scale);
		return 0;
	}
	static float g_VMouseX(boolean t_limit)
	{
		float t_x = (bb_input.g_MouseX() - g_offx) / g_scale;
		return t_limit ? bb_math2.g_Max2(0.0f,bb_math2.g_Min2(t_x,g_vwidth)) : t_x;
	}
	static float g_VMouseY(boolean t_limit)
	{
		float t_y = (bb_input.g_MouseY() - g_offy) / g_scale;
		return t_limit ? bb_math2.g_Max2(0.0f,bb_math2.g_Min2(t_y,g_vheight)) : t_y;
	}
	static float g_VDeviceWidth()
	{
		return g_vwidth;
	}
}
