/*
 * Abstract broad-phase contract: proxies are created from an AABB with user data, then moved,
 * destroyed and tested for overlap. Overlapping pairs are reported through the callback given to
 * p_UpdatePairs.
 */
package com.selratec.AngrySantaClaus;

abstract class c_IBroadPhase
{
	c_IBroadPhase()
	{
	}
	public final c_IBroadPhase m_IBroadPhase_new()
	{
		return this;
	}
	public abstract Object p_CreateProxy(c_b2AABB t_aabb,Object t_userData);
	public abstract void p_DestroyProxy(Object t_proxy);
	public abstract void p_MoveProxy(Object t_proxy,c_b2AABB t_aabb,c_b2Vec2 t_displacement);
	public abstract boolean p_TestOverlap(Object t_proxyA,Object t_proxyB);
	public abstract void p_UpdatePairs(c_UpdatePairsCallback t_callback);
}
