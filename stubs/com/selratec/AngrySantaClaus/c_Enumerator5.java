/*
 * Stand-in for the enumerator of Monkey's List<c_CPigObject> (monkey.list), on the generic c_EnumeratorBase.
 */
package com.selratec.AngrySantaClaus;

class c_Enumerator5 extends c_EnumeratorBase<c_CPigObject>
{
}
