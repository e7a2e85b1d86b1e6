/* Stands in for mojo's Sound: a loaded sample, kept here as its length in milliseconds. */
package com.selratec.AngrySantaClaus;

class c_Sound
{
	float m_length = 0.0f;
	
	public final c_Sound m_Sound_new(float t_length)
	{
		m_length = t_length;
		return this;
	}
}
