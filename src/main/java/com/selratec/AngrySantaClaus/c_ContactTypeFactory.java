/*
 * Base for factories whose p_Create2 builds a contact and whose p_Destroy2 receives one back.
 */
package com.selratec.AngrySantaClaus;

abstract class c_ContactTypeFactory
{

	public final c_ContactTypeFactory m_ContactTypeFactory_new()
	{
		return this;
	}

	abstract public c_b2Contact p_Create2(Object allocator);

	abstract public void p_Destroy2(c_b2Contact contact, Object allocator);

}
