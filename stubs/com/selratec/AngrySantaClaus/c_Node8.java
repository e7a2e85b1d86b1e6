/*
 * Stand-in for the node of Monkey's List<c_CSplinter> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node8 extends c_NodeBase<c_CSplinter>
{
}
