/*
 * Stand-in for the node of Monkey's List<c_CHammer> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node5 extends c_NodeBase<c_CHammer>
{
}
