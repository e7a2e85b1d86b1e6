/*
 * Bitmap font: m_load reads a sprite image and a comma-separated table of glyph rectangles, and
 * p_drawText blits one rectangle per character. After each character, x advances by the glyph
 * width plus spacing.
 */
package com.selratec.AngrySantaClaus;

import com.selvirel.LangUtil;

class c_IGFont
{
	c_IGImage m_Image;
	int[] m_posX;
	int[] m_posY;
	int[] m_width;
	int[] m_height;
	float m_spacing;
	
	c_IGFont()
	{
		m_Image = null;
		m_posX = bb_std_lang.emptyIntArray;
		m_posY = bb_std_lang.emptyIntArray;
		m_width = bb_std_lang.emptyIntArray;
		m_height = bb_std_lang.emptyIntArray;
		m_spacing = 0.0f;
	}
	public final void p_drawText(String t_texto,float t_x,float t_y)
	{
		if (m_Image != null)
		{
			for (int t_f = 0; t_f < t_texto.length(); t_f = t_f + 1)
			{
				// g_Mid takes a 1-based position, hence t_f + 1. Codes of 256 and above are
				// skipped without advancing.
				int t_v = bb_igfunctions.g_Asc(bb_igfunctions.g_Mid(t_texto,t_f + 1,1));
				if (t_v < 256)
				{
					if (t_v != 32)
					{
						c_IGGraph.m_drawImageArea(m_Image,(int)Math.floor(t_x),(int)Math.floor(t_y),m_posX[t_v],m_posY[t_v],m_width[t_v] + 1,m_height[t_v] + 1,0);
					}
					// Only the horizontal advance is scaled by c_IGGraph.m_XScale. Spaces are not
					// drawn but still advance.
					t_x += (m_width[t_v] + m_spacing) * c_IGGraph.m_XScale;
				}
			}
		}
	}
	public final c_IGFont m_IGFont_new()
	{
		m_spacing = 0.0f;
		return this;
	}
	public static c_IGFont m_load(String t_filename)
	{
		c_IGFont t_f = new c_IGFont().m_IGFont_new();
		if (t_f.m_Image != null)
		{
			t_f.m_Image.p_Discard();
		}
		t_f.m_Image = c_IGGraph.m_loadImage(t_filename + ".png",0);
		String t_file = bb_app.g_LoadString(t_filename + ".txt");
		t_f.m_posX = new int[256];
		t_f.m_posY = new int[256];
		t_f.m_width = new int[256];
		t_f.m_height = new int[256];
		String[] t_data = bb_std_lang.split(t_file,",");
		int t_i = 0;
		// The table holds four values (x, y, width, height) per character for codes 32 to 255, so
		// 224 glyphs and 896 values are read in order. Entries for lower codes stay zero.
		for (int t_char = 32; t_char < 256; t_char = t_char + 1)
		{
			t_f.m_posX[t_char] = LangUtil.parseInt(t_data[t_i].trim()) + 1;
			t_f.m_posY[t_char] = LangUtil.parseInt(t_data[t_i + 1].trim());
			t_f.m_width[t_char] = LangUtil.parseInt(t_data[t_i + 2].trim());
			t_f.m_height[t_char] = LangUtil.parseInt(t_data[t_i + 3].trim());
			// Clips the height so the glyph rectangle ends at least one pixel above the image's
			// bottom edge; for example, with image height 64, y 50 and height 20, the height
			// becomes 13.
			if (t_f.m_posY[t_char] + t_f.m_height[t_char] >= c_IGGraph.m_imageHeight(t_f.m_Image))
			{
				t_f.m_height[t_char] = c_IGGraph.m_imageHeight(t_f.m_Image) - t_f.m_posY[t_char] - 1;
			}
			t_i += 4;
		}
		return t_f;
	}
}
