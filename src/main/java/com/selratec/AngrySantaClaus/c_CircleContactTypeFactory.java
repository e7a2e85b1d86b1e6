/*
 * Contact factory whose p_Create2 returns a new c_b2CircleContact on every call. p_Destroy2 does
 * nothing, and neither method uses the allocator argument.
 */
package com.selratec.AngrySantaClaus;

class c_CircleContactTypeFactory extends c_ContactTypeFactory
{
	public final c_CircleContactTypeFactory m_CircleContactTypeFactory_new()
	{
		super.m_ContactTypeFactory_new();
		return this;
	}

	@Override
	public final void p_Destroy2(c_b2Contact ObjectPtr,Object allocator)
	{
	}

	@Override
	public final c_b2Contact p_Create2(Object allocator)
	{
		return new c_b2CircleContact().m_b2CircleContact_new();
	}

}
