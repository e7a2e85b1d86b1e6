/*
 * Stand-in for the node of Monkey's List<c_CStatic> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node15 extends c_NodeBase<c_CStatic>
{
}
