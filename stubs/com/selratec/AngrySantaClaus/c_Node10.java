/*
 * Stand-in for the node of Monkey's List<c_CSmoke> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node10 extends c_NodeBase<c_CSmoke>
{
}
