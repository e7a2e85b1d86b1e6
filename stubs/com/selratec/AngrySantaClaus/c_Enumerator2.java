/*
 * Stand-in for the enumerator of Monkey's List<c_CStaticObject> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator2 extends c_EnumeratorBase<c_CStaticObject>
{
}
