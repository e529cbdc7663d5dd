/*
 * Declares one native boolean check, backed by a library loaded when the class initializes.
 */
package com.seltevik.security;

public class Native {
    public static native boolean isMagiskPresentNative();

    static {
        System.loadLibrary("ce849d");
    }

    Native() {}
}
