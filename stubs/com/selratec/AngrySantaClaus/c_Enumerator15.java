/*
 * Stand-in for the enumerator of Monkey's List<c_CPhysObj> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator15 extends c_EnumeratorBase<c_CPhysObj>
{
}
