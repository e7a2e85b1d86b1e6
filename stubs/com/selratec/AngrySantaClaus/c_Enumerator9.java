/*
 * Stand-in for the enumerator of Monkey's List<c_CSmoke> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator9 extends c_EnumeratorBase<c_CSmoke>
{
}
