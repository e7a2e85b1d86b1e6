/* Stands in for mojo's app module: clock, update rate, data files, saved state, URLs and ending the app. */
package com.selratec.AngrySantaClaus;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

class bb_app
{
	static long g_startTime = System.currentTimeMillis();
	
	static int g_Millisecs()
	{
		return (int)(System.currentTimeMillis() - g_startTime);
	}
	static int g_SetUpdateRate(int t_hz)
	{
		// Read only when the host makes its timer, so later changes do nothing, unlike mojo.
		BBGame.g_updateRate = t_hz;
		return 0;
	}
	static String g_LoadString(String t_path)
	{
		URL t_url = BBGame.g_DataUrl(t_path);
		if (t_url == null)
		{
			return "";
		}
		try (InputStream t_in = t_url.openStream())
		{
			return new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}
		catch (IOException t_e)
		{
			return "";
		}
	}
	static Path g_StateFile()
	{
		String t_file = System.getProperty("state.file");
		return t_file != null ? Paths.get(t_file) : Paths.get(System.getProperty("user.home"),".selratec_game.state");
	}
	static String g_LoadState()
	{
		try
		{
			return Files.exists(g_StateFile()) ? Files.readString(g_StateFile(),StandardCharsets.UTF_8) : "";
		}
		catch (IOException t_e)
		{
			throw new UncheckedIOException(t_e);
		}
	}
	static int g_SaveState(String t_state)
	{
		try
		{
			Files.writeString(g_StateFile(),t_state,StandardCharsets.UTF_8);
		}
		catch (IOException t_e)
		{
			throw new UncheckedIOException(t_e);
		}
		return 0;
	}
	static int g_OpenUrl(String t_url)
	{
		// Only prints the address, unlike mojo, which opens it in the browser.
		System.out.println("OpenUrl: " + t_url);
		return 0;
	}
	static int g_EndApp()
	{
		System.exit(0);
		return 0;
	}
}
