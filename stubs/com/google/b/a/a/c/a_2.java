/*
 * Stand-in for the cast companion library's exception for a cast operation that failed (kept
 * under its shrunken name, which the app's code uses). That library is not served here.
 */
package com.google.b.a.a.c;

public class a_2 extends Exception {

    public a_2(Throwable cause) {
        super(cause);
    }
}
