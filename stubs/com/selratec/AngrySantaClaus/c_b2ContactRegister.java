/* Stand-in for the Box2D port's b2ContactRegister: inert, only lets c_FlashArray compile. */
package com.selratec.AngrySantaClaus;

class c_b2ContactRegister { }
