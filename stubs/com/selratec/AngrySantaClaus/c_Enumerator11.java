/*
 * Stand-in for the enumerator of Monkey's List<c_CMoney> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator11 extends c_EnumeratorBase<c_CMoney>
{
}
