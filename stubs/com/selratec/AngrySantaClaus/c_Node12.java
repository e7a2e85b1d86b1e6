/*
 * Stand-in for the node of Monkey's List<c_CMoney> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node12 extends c_NodeBase<c_CMoney>
{
}
