/* Stands in for mojo's graphics module: the drawing context and device, image loading, the matrix, colour and draw calls. */
package com.selratec.AngrySantaClaus;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javax.imageio.ImageIO;

class bb_graphics
{
	static c_GraphicsContext g_context;
	static gxtkGraphics g_renderDevice;
	
	static int g_SetGraphicsDevice(gxtkGraphics t_dev)
	{
		g_renderDevice = t_dev;
		g_context = new c_GraphicsContext().m_GraphicsContext_new();
		return 0;
	}
	static int g_DeviceWidth()
	{
		return g_renderDevice.Width();
	}
	static int g_DeviceHeight()
	{
		return g_renderDevice.Height();
	}
	// The host calls this before each p_OnRender: identity matrix, white, opaque, whole device.
	static int g_BeginRender()
	{
		g_context.m_matrixSp = 0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetScissor(0.0f,0.0f,(float)g_DeviceWidth(),(float)g_DeviceHeight());
		return 0;
	}
	static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty)
	{
		g_context.m_ix = t_ix;
		g_context.m_iy = t_iy;
		g_context.m_jx = t_jx;
		g_context.m_jy = t_jy;
		g_context.m_tx = t_tx;
		g_context.m_ty = t_ty;
		g_context.m_tformed = t_ix != 1.0f || t_iy != 0.0f || t_jx != 0.0f || t_jy != 1.0f || t_tx != 0.0f || t_ty != 0.0f ? 1 : 0;
		g_context.m_matDirty = 1;
		return 0;
	}
	// Multiplies the current matrix by the given one, which acts first on what is drawn.
	static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty)
	{
		c_GraphicsContext t_c = g_context;
		return g_SetMatrix(t_ix * t_c.m_ix + t_iy * t_c.m_jx,t_ix * t_c.m_iy + t_iy * t_c.m_jy,t_jx * t_c.m_ix + t_jy * t_c.m_jx,t_jx * t_c.m_iy + t_jy * t_c.m_jy,t_tx * t_c.m_ix + t_ty * t_c.m_jx + t_c.m_tx,t_tx * t_c.m_iy + t_ty * t_c.m_jy + t_c.m_ty);
	}
	static int g_Translate(float t_x,float t_y)
	{
		return g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	static int g_Scale(float t_x,float t_y)
	{
		return g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	static int g_PushMatrix()
	{
		// Unlike mojo, which enlarges the stack when it is full, this stub never resizes
		// m_matrixStack, so pushes past its length go out of bounds.
		int t_sp = g_context.m_matrixSp;
		float[] t_s = g_context.m_matrixStack;
		t_s[t_sp] = g_context.m_ix;
		t_s[t_sp + 1] = g_context.m_iy;
		t_s[t_sp + 2] = g_context.m_jx;
		t_s[t_sp + 3] = g_context.m_jy;
		t_s[t_sp + 4] = g_context.m_tx;
		t_s[t_sp + 5] = g_context.m_ty;
		g_context.m_matrixSp = t_sp + 6;
		return 0;
	}
	static int g_PopMatrix()
	{
		int t_sp = g_context.m_matrixSp - 6;
		float[] t_s = g_context.m_matrixStack;
		g_SetMatrix(t_s[t_sp],t_s[t_sp + 1],t_s[t_sp + 2],t_s[t_sp + 3],t_s[t_sp + 4],t_s[t_sp + 5]);
		g_context.m_matrixSp = t_sp;
		return 0;
	}
	// Colour components run from 0 to 255.
	static int g_SetColor(float t_r,float t_g,float t_b)
	{
		g_context.m_color_r = t_r;
		g_context.m_color_g = t_g;
		g_context.m_color_b = t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	static int g_SetAlpha(float t_alpha)
	{
		g_context.m_alpha = t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	static int g_SetScissor(float t_x,float t_y,float t_width,float t_height)
	{
		g_context.m_scissor_x = t_x;
		g_context.m_scissor_y = t_y;
		g_context.m_scissor_width = t_width;
		g_context.m_scissor_height = t_height;
		g_renderDevice.SetScissor((int)t_x,(int)t_y,(int)t_width,(int)t_height);
		return 0;
	}
	static int g_Cls(float t_r,float t_g,float t_b)
	{
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	static int g_DrawRect(float t_x,float t_y,float t_width,float t_height)
	{
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_width,t_height);
		return 0;
	}
	// Reads data/<path> into an ARGB picture; null when it is missing or unreadable.
	static BufferedImage g_LoadSurface(String t_path)
	{
		URL t_url = BBGame.g_DataUrl(t_path);
		try
		{
			BufferedImage t_read = t_url == null ? null : ImageIO.read(t_url);
			if (t_read == null)
			{
				return null;
			}
			BufferedImage t_surface = new BufferedImage(t_read.getWidth(),t_read.getHeight(),BufferedImage.TYPE_INT_ARGB);
			t_surface.createGraphics().drawImage(t_read,0,0,null);
			return t_surface;
		}
		catch (IOException t_e)
		{
			return null;
		}
	}
	static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags)
	{
		BufferedImage t_surface = g_LoadSurface(t_path);
		if (t_surface == null)
		{
			return null;
		}
		return new c_Image().m_Image_new().p_Init(t_surface,t_surface.getWidth() / t_frameCount - ((t_flags & 2) != 0 ? 2 : 0),t_surface.getHeight() - ((t_flags & 4) != 0 ? 2 : 0),t_frameCount,t_flags);
	}
	static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags)
	{
		BufferedImage t_surface = g_LoadSurface(t_path);
		if (t_surface == null)
		{
			return null;
		}
		return new c_Image().m_Image_new().p_Init(t_surface,t_frameWidth,t_frameHeight,t_frameCount,t_flags);
	}
	// Draws the frame at x,y turned by rotation degrees (counter-clockwise on screen) and scaled,
	// both around the image's handle.
	static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame)
	{
		return g_DrawImageRect2(t_image,t_x,t_y,0,0,t_image.m_width,t_image.m_height,t_rotation,t_scaleX,t_scaleY,t_frame);
	}
	static int g_DrawImageRect2(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,float t_rotation,float t_scaleX,float t_scaleY,int t_frame)
	{
		c_Frame t_f = t_image.m_frames[t_frame];
		float t_cos = (float)Math.cos(Math.toRadians(t_rotation));
		float t_sin = (float)Math.sin(Math.toRadians(t_rotation));
		g_PushMatrix();
		g_Transform(t_cos * t_scaleX,-t_sin * t_scaleX,t_sin * t_scaleY,t_cos * t_scaleY,t_x,t_y);
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,-t_image.m_tx,-t_image.m_ty,t_f.m_x + t_srcX,t_f.m_y + t_srcY,t_srcWidth,t_srcHeight);
		g_PopMatrix();
		return 0;
	}
}
