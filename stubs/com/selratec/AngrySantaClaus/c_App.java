/* Stands in for mojo's App: the base class of the game, registered with the host when it is made. */
package com.selratec.AngrySantaClaus;

class c_App
{
	public final c_App m_App_new()
	{
		BBGame.g_app = this;
		return this;
	}
	public int p_OnCreate()
	{
		return 0;
	}
	public int p_OnUpdate()
	{
		return 0;
	}
	public int p_OnRender()
	{
		return 0;
	}
	public int p_OnSuspend()
	{
		return 0;
	}
	public int p_OnResume()
	{
		return 0;
	}
	public int p_OnBack()
	{
		return 0;
	}
}
