/*
 * Stand-in for the enumerator of Monkey's List<c_CPebble> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator8 extends c_EnumeratorBase<c_CPebble>
{
}
