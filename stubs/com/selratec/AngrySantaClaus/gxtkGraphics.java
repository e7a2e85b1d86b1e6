/* Stands in for mojo's render device: draws with Java2D into the frame image the host shows. */
package com.selratec.AngrySantaClaus;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

class gxtkGraphics
{
	BufferedImage m_image;
	Graphics2D m_gfx;
	AffineTransform m_matrix = new AffineTransform();
	Color m_color = Color.WHITE;
	float m_alpha = 1.0f;
	
	gxtkGraphics(int t_width,int t_height)
	{
		m_image = new BufferedImage(t_width,t_height,BufferedImage.TYPE_INT_RGB);
		m_gfx = m_image.createGraphics();
		m_gfx.setRenderingHint(RenderingHints.KEY_INTERPOLATION,RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	}
	int Width()
	{
		return m_image.getWidth();
	}
	int Height()
	{
		return m_image.getHeight();
	}
	int SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty)
	{
		m_matrix = new AffineTransform(t_ix,t_iy,t_jx,t_jy,t_tx,t_ty);
		return 0;
	}
	int SetColor(float t_r,float t_g,float t_b)
	{
		m_color = new Color((int)t_r,(int)t_g,(int)t_b);
		return 0;
	}
	int SetAlpha(float t_alpha)
	{
		m_alpha = t_alpha;
		return 0;
	}
	// The scissor is in device pixels, so it is set with no transform.
	int SetScissor(int t_x,int t_y,int t_width,int t_height)
	{
		m_gfx.setTransform(new AffineTransform());
		m_gfx.setClip(t_x,t_y,t_width,t_height);
		return 0;
	}
	// Clears the scissor area; the matrix, colour and alpha play no part.
	int Cls(float t_r,float t_g,float t_b)
	{
		m_gfx.setTransform(new AffineTransform());
		m_gfx.setComposite(AlphaComposite.Src);
		m_gfx.setColor(new Color((int)t_r,(int)t_g,(int)t_b));
		m_gfx.fillRect(0,0,Width(),Height());
		return 0;
	}
	void p_Prepare()
	{
		m_gfx.setTransform(m_matrix);
		m_gfx.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,Math.max(0.0f,Math.min(1.0f,m_alpha))));
		m_gfx.setColor(m_color);
	}
	int DrawRect(float t_x,float t_y,float t_width,float t_height)
	{
		p_Prepare();
		m_gfx.fill(new Rectangle2D.Float(t_x,t_y,t_width,t_height));
		return 0;
	}
	// Draws the source rectangle of the surface with its top left corner at x,y.
	int DrawSurface2(BufferedImage t_surface,float t_x,float t_y,int t_srcx,int t_srcy,int t_srcw,int t_srch)
	{
		p_Prepare();
		m_gfx.translate(t_x,t_y);
		m_gfx.drawImage(t_surface,0,0,t_srcw,t_srch,t_srcx,t_srcy,t_srcx + t_srcw,t_srcy + t_srch,null);
		return 0;
	}
}
