/*
 * Stand-in for the enumerator of Monkey's List<c_CTrajectory> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator extends c_EnumeratorBase<c_CTrajectory>
{
}
