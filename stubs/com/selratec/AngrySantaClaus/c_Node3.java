/*
 * Stand-in for the node of Monkey's List<c_CStaticObject> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node3 extends c_NodeBase<c_CStaticObject>
{
}
