/*
 * Stand-in for the node of Monkey's List<c_CBird> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node7 extends c_NodeBase<c_CBird>
{
}
