/*
 * Stand-in for the node of Monkey's List<c_CPig> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node17 extends c_NodeBase<c_CPig>
{
}
