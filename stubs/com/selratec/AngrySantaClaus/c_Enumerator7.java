/*
 * Stand-in for the enumerator of Monkey's List<c_CSplinter> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator7 extends c_EnumeratorBase<c_CSplinter>
{
}
