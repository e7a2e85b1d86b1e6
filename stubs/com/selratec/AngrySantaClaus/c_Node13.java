/*
 * Stand-in for the node of Monkey's List<c_CListaAcusados> (monkey.list), on the generic c_NodeBase.
 */
package com.selratec.AngrySantaClaus;

class c_Node13 extends c_NodeBase<c_CListaAcusados>
{
}
