/* Stands in for mojo's input device: key and mouse state fed by the host and read through bb_input. */
package com.selratec.AngrySantaClaus;

import java.util.Arrays;

class c_InputDevice
{
	boolean[] m_keyDown = new boolean[512];
	int[] m_keyHit = new int[512];
	float m_mouseX = 0.0f;
	float m_mouseY = 0.0f;
	
	public final c_InputDevice m_InputDevice_new()
	{
		return this;
	}
	public final boolean p_KeyDown(int t_key)
	{
		return m_keyDown[t_key];
	}
	public final int p_KeyHit(int t_key)
	{
		return m_keyHit[t_key];
	}
	public final float p_MouseX()
	{
		return m_mouseX;
	}
	public final float p_MouseY()
	{
		return m_mouseY;
	}
	public final int p_KeyEvent(int t_key,boolean t_down)
	{
		// A press counts as a hit only when the key was up, so repeats add nothing.
		if (t_down && !m_keyDown[t_key])
		{
			m_keyHit[t_key] += 1;
		}
		m_keyDown[t_key] = t_down;
		return 0;
	}
	public final int p_MouseMove(float t_x,float t_y)
	{
		m_mouseX = t_x;
		m_mouseY = t_y;
		return 0;
	}
	public final int p_EndUpdate()
	{
		Arrays.fill(m_keyHit,0);
		return 0;
	}
}
