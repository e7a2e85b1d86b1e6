/*
 * Stand-in for the enumerator of Monkey's List<c_CHammer> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator4 extends c_EnumeratorBase<c_CHammer>
{
}
