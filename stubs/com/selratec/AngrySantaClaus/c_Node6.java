/*
 * Stand-in for the node of Monkey's List<c_CPigObject> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node6 extends c_NodeBase<c_CPigObject>
{
}
