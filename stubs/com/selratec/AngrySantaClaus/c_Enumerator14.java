/*
 * Stand-in for the enumerator of Monkey's List<c_CStatic> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator14 extends c_EnumeratorBase<c_CStatic>
{
}
