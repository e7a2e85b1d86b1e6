/* Stand-in for the Box2D port's TreeQueryCallback: inert, only lets c_DTQueryCallback compile. */
package com.selratec.AngrySantaClaus;

abstract class c_TreeQueryCallback { final c_TreeQueryCallback m_TreeQueryCallback_new() { return this; } abstract boolean p_Callback2(Object t_object); }
