/*
 * Stand-in for the enumerator of Monkey's List<c_CPig> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator16 extends c_EnumeratorBase<c_CPig>
{
}
