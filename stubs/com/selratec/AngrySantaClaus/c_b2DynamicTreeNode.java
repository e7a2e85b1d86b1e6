/* Stand-in for the Box2D port's b2DynamicTreeNode: inert, only lets c_FlashArray3 and c_DTQueryCallback compile. */
package com.selratec.AngrySantaClaus;

class c_b2DynamicTreeNode { int m_id; }
