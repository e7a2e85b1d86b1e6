/*
 * Declares a package-private class whose body has no members.
 */
package com.selratec.AngrySantaClaus;

class c_BBGameEvent {
}
