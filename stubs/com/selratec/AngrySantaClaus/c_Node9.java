/*
 * Stand-in for the node of Monkey's List<c_CPebble> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node9 extends c_NodeBase<c_CPebble>
{
}
