/* Stand-in for the Box2D port's b2AABB: inert, only lets c_IBroadPhase compile. */
package com.selratec.AngrySantaClaus;

class c_b2AABB { }
