/*
 * Stand-in for the enumerator of Monkey's List<c_CListaAcusados> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator12 extends c_EnumeratorBase<c_CListaAcusados>
{
}
