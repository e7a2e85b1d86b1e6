/* Stands in for mojo's audio module: 32 channels and a music player that keep the state the game reads back; no sound reaches a speaker. */
package com.selratec.AngrySantaClaus;

import java.net.URL;
import java.util.Arrays;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

class bb_audio
{
	static c_Sound[] g_channelSound;
	static int[] g_channelStart;
	static int[] g_channelFlags;
	static float[] g_channelVolume;
	static float[] g_channelRate;
	static String g_music = "";
	// 1 playing, -1 paused, 0 stopped
	static int g_musicState;
	static int g_musicFlags;
	static float g_musicVolume;
	
	static int g_OpenAudio()
	{
		g_channelSound = new c_Sound[32];
		g_channelStart = new int[32];
		g_channelFlags = new int[32];
		g_channelVolume = new float[32];
		g_channelRate = new float[32];
		Arrays.fill(g_channelVolume,1.0f);
		Arrays.fill(g_channelRate,1.0f);
		g_music = "";
		g_musicState = 0;
		g_musicVolume = 1.0f;
		return 0;
	}
	static c_Sound g_LoadSound(String t_path)
	{
		URL t_url = BBGame.g_DataUrl(t_path);
		if (t_url == null)
		{
			return null;
		}
		try
		{
			AudioFileFormat t_f = AudioSystem.getAudioFileFormat(t_url);
			// Keeps only the clip's length in milliseconds, frame count over frame rate, and never
			// reads the samples, unlike mojo, which loads them to play.
			return new c_Sound().m_Sound_new(t_f.getFrameLength() * 1000.0f / t_f.getFormat().getFrameRate());
		}
		catch (Exception t_e)
		{
			return null;
		}
	}
	static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags)
	{
		g_channelSound[t_channel] = t_sound;
		g_channelStart[t_channel] = bb_app.g_Millisecs();
		g_channelFlags[t_channel] = t_flags;
		return 0;
	}
	static int g_ChannelState(int t_channel)
	{
		c_Sound t_sound = g_channelSound[t_channel];
		if (t_sound == null)
		{
			return 0;
		}
		// Flag 1 loops, so the channel plays until something else takes it.
		if ((g_channelFlags[t_channel] & 1) != 0 || (bb_app.g_Millisecs() - g_channelStart[t_channel]) * g_channelRate[t_channel] < t_sound.m_length)
		{
			return 1;
		}
		return 0;
	}
	static int g_SetChannelVolume(int t_channel,float t_volume)
	{
		g_channelVolume[t_channel] = t_volume;
		return 0;
	}
	static int g_SetChannelRate(int t_channel,float t_rate)
	{
		g_channelRate[t_channel] = t_rate;
		return 0;
	}
	static int g_PlayMusic(String t_path,int t_flags)
	{
		if (BBGame.g_DataUrl(t_path) == null)
		{
			g_musicState = 0;
			return -1;
		}
		g_music = t_path;
		g_musicFlags = t_flags;
		g_musicState = 1;
		return 0;
	}
	static int g_PauseMusic()
	{
		if (g_musicState == 1)
		{
			g_musicState = -1;
		}
		return 0;
	}
	static int g_ResumeMusic()
	{
		if (g_musicState == -1)
		{
			g_musicState = 1;
		}
		return 0;
	}
	static int g_StopMusic()
	{
		g_musicState = 0;
		return 0;
	}
	static int g_SetMusicVolume(float t_volume)
	{
		g_musicVolume = t_volume;
		return 0;
	}
}
