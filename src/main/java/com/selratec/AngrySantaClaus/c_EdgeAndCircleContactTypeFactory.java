/*
 * Contact factory whose p_Create2 returns a new c_b2EdgeAndCircleContact on every call. p_Destroy2
 * does nothing, and neither method uses the allocator argument.
 */
package com.selratec.AngrySantaClaus;

class c_EdgeAndCircleContactTypeFactory extends c_ContactTypeFactory
{
	public final c_EdgeAndCircleContactTypeFactory m_EdgeAndCircleContactTypeFactory_new()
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
		return new c_b2EdgeAndCircleContact().m_b2EdgeAndCircleContact_new();
	}

}
