/*
 * Static drawing front over mojo: opens each frame on AutoFit's virtual screen, loads images and
 * fonts, and keeps the rotation, scale and font that later draws use. Colour and alpha are
 * mojo's own, so bb_graphics calls mix freely with these.
 */
package com.selratec.AngrySantaClaus;

class c_IGGraph
{
	static float m_XScale = 1.0f;
	static float m_YScale = 1.0f;
	static float m_rotation = 0.0f;
	static c_IGFont m_font = null;
	
	public static int m_setupVideo(int t_width,int t_height,int t_flags)
	{
		bb_autofit.g_SetVirtualDisplay(t_width,t_height);
		return 0;
	}
	public static int m_beginRender(boolean t_clear)
	{
		bb_autofit.g_UpdateVirtualDisplay();
		if (t_clear)
		{
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		}
		return 0;
	}
	public static int m_endRender(int t_a,int t_b)
	{
		return 0;
	}
	public static c_IGImage m_loadImage(String t_file,int t_flags)
	{
		c_IGImage t_img = new c_IGImage().m_IGImage_new();
		t_img.m_image = bb_graphics.g_LoadImage(t_file,1,t_flags);
		if (t_img.m_image == null)
		{
			bb_std_lang.print("Error loading image " + t_file);
		}
		return t_img;
	}
	public static c_IGImage m_loadAnimImage(String t_file,int t_frameWidth,int t_frameHeight,int t_frames,int t_flags)
	{
		c_IGImage t_img = new c_IGImage().m_IGImage_new();
		t_img.m_image = bb_graphics.g_LoadImage2(t_file,t_frameWidth,t_frameHeight,t_frames,t_flags);
		if (t_img.m_image == null)
		{
			bb_std_lang.print("Error loading image " + t_file);
		}
		return t_img;
	}
	public static c_IGFont m_loadFont(String t_name)
	{
		return c_IGFont.m_load(t_name);
	}
	public static int m_setImageHandle(c_IGImage t_img,int t_x,int t_y)
	{
		t_img.m_image.p_SetHandle((float)t_x,(float)t_y);
		return 0;
	}
	// Sizes are those of one frame.
	public static int m_imageWidth(c_IGImage t_img)
	{
		return t_img.m_image.p_Width();
	}
	public static int m_imageHeight(c_IGImage t_img)
	{
		return t_img.m_image.p_Height();
	}
	public static int m_setColor(int t_r,int t_g,int t_b)
	{
		bb_graphics.g_SetColor((float)t_r,(float)t_g,(float)t_b);
		return 0;
	}
	public static int m_setAlpha(float t_alpha)
	{
		bb_graphics.g_SetAlpha(t_alpha);
		return 0;
	}
	public static int m_setScale(float t_x,float t_y)
	{
		m_XScale = t_x;
		m_YScale = t_y;
		return 0;
	}
	// Degrees, counter-clockwise on screen.
	public static int m_setRotation(float t_angle)
	{
		m_rotation = t_angle;
		return 0;
	}
	public static int m_setFont(c_IGFont t_font)
	{
		m_font = t_font;
		return 0;
	}
	// Draws the frame with the current rotation and scale around the image's handle.
	public static int m_drawImage(c_IGImage t_img,int t_x,int t_y,int t_frame)
	{
		bb_graphics.g_DrawImage2(t_img.m_image,(float)t_x,(float)t_y,m_rotation,m_XScale,m_YScale,t_frame);
		return 0;
	}
	// The same for a rectangle of the frame, placed at x,y as if it were the whole frame.
	public static int m_drawImageArea(c_IGImage t_img,int t_x,int t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame)
	{
		bb_graphics.g_DrawImageRect2(t_img.m_image,(float)t_x,(float)t_y,t_srcX,t_srcY,t_srcWidth,t_srcHeight,m_rotation,m_XScale,m_YScale,t_frame);
		return 0;
	}
	public static int m_drawRect(float t_x,float t_y,float t_width,float t_height)
	{
		bb_graphics.g_DrawRect(t_x,t_y,t_width,t_height);
		return 0;
	}
	public static int m_drawText(String t_text,float t_x,float t_y)
	{
		m_font.p_drawText(t_text,t_x,t_y);
		return 0;
	}
}
