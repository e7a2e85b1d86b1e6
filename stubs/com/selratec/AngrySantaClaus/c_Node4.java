/*
 * Stand-in for the node of Monkey's List<c_CLevelObject> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node4 extends c_NodeBase<c_CLevelObject>
{
}
