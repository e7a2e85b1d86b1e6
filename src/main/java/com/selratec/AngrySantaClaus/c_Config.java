/*
 * Holds the audio and music volume values as statics shared across the program.
 */
package com.selratec.AngrySantaClaus;

class c_Config
{

	static float m_audioVol;
	static float m_musicVol;
}
