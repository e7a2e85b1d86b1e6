/*
 * Declares a package-private class that has no fields or methods.
 */
package com.selratec.AngrySantaClaus;

class bb_set {
}
