/*
 * Stand-in for the node of Monkey's List<c_CPhysObj> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node16 extends c_NodeBase<c_CPhysObj>
{
}
