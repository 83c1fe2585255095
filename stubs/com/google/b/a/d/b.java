/*
 * Stand-in for the logging helper of the cast companion library (kept under its shrunken name,
 * which the app's code calls). That library is not served here; see the README.
 */
package com.google.b.a.d;

import android.util.Log;

public class b {

    /** The log tag for a class. */
    public static String a(Class<?> type) {
        return type.getSimpleName();
    }

    /** Debug message. */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Error message. */
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    /** Error message with its cause. */
    public static void b(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
