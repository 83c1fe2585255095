/*
 * Stand-in for Play services' ConnectionResult (the maker's library is not used here): only the
 * result code that the app's code compares against.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    /**
     * Only SUCCESS is defined here; the library's ConnectionResult has many other codes.
     */
    public static final int SUCCESS = 0;
}
