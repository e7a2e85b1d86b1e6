/*
 * Stand-in for the enumerator of Monkey's List<c_CBird> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator6 extends c_EnumeratorBase<c_CBird>
{
}
