/*
 * Stand-in for the node of Monkey's List<c_CExplosion> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node11 extends c_NodeBase<c_CExplosion>
{
}
