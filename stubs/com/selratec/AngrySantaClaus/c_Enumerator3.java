/*
 * Stand-in for the enumerator of Monkey's List<c_CLevelObject> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator3 extends c_EnumeratorBase<c_CLevelObject>
{
}
