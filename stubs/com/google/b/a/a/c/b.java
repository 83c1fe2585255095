/*
 * Stand-in for the cast companion library's exception for "not connected to a receiver" (kept
 * under its shrunken name, which the app's code uses). That library is not served here.
 */
package com.google.b.a.a.c;

public class b extends Exception {

    public b() {
        super("Not connected to a cast device");
    }
}
