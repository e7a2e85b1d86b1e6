/* Stand-in for the Box2D port's UpdatePairsCallback: inert, only lets c_CMUpdatePairsCallback and c_IBroadPhase compile. */
package com.selratec.AngrySantaClaus;

abstract class c_UpdatePairsCallback { final c_UpdatePairsCallback m_UpdatePairsCallback_new() { return this; } abstract void p_Callback(Object t_userDataA, Object t_userDataB); }
