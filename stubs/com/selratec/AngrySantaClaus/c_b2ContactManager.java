/* Stand-in for the Box2D port's b2ContactManager: inert, only lets c_CMUpdatePairsCallback compile. */
package com.selratec.AngrySantaClaus;

class c_b2ContactManager { void p_AddPair(Object t_proxyUserDataA, Object t_proxyUserDataB) { } }
