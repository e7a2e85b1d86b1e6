/*
 * Stand-in for the node of Monkey's List<c_CTrajectory> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node2 extends c_NodeBase<c_CTrajectory>
{
}
