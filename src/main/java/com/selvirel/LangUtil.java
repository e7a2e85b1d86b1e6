/*
 * Parses integers and floats through the native langutil library.
 */
package com.selvirel;

public class LangUtil {
    static {
        // Runs once when the class loads, before any native call.
        System.loadLibrary("langutil");
    }

    public static native int parseInt(String value);
    public static native float parseFloat(String value);
}
