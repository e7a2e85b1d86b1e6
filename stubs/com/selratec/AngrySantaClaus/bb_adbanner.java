/* Stands in for the platform's ad banner: serves no ad, only keeps whether the banner is shown. */
package com.selratec.AngrySantaClaus;

class bb_adbanner
{
	static boolean g_shown;
	
	static int g_Show()
	{
		if (!g_shown)
		{
			g_shown = true;
			System.out.println("Ad banner: shown (no ad served)");
		}
		return 0;
	}
	static int g_Hide()
	{
		if (g_shown)
		{
			g_shown = false;
			System.out.println("Ad banner: hidden");
		}
		return 0;
	}
	static int g_Refresh()
	{
		return 0;
	}
}
