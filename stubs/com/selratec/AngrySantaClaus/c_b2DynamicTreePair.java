/* Stand-in for the Box2D port's b2DynamicTreePair: inert, only lets c_FlashArray4 and c_DTQueryCallback compile. */
package com.selratec.AngrySantaClaus;

class c_b2DynamicTreePair { c_b2DynamicTreeNode m_proxyA, m_proxyB; final c_b2DynamicTreePair m_b2DynamicTreePair_new() { return this; } }
