/*
 * Stand-in for the enumerator of Monkey's List<c_CExplosion> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator10 extends c_EnumeratorBase<c_CExplosion>
{
}
