/*
 * Stand-in for the cast companion library's exception for "the connection to the receiver is
 * suspended" (kept under its shrunken name, which the app's code uses). That library is not
 * served here.
 */
package com.google.b.a.a.c;

public class d extends Exception {

    public d() {
        super("The connection to the cast device is suspended");
    }
}
