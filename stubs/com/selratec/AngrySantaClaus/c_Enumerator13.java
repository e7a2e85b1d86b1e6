/*
 * Stand-in for the enumerator of Monkey's List<c_CStars> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator13 extends c_EnumeratorBase<c_CStars>
{
}
