/*
 * Stand-in for the node of Monkey's List<c_CStars> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node14 extends c_NodeBase<c_CStars>
{
}
