/*
 * Declares a class with no fields or methods.
 */
package com.selratec.AngrySantaClaus;

class c_Constants
{

}
