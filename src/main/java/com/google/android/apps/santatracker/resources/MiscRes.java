/*
 * Four int constants, all blank finals assigned once in the static initializer, so none is a
 * compile-time constant.
 */
package com.google.android.apps.santatracker.resources;

public final class MiscRes {
    public static final int confirm1;
    public static final int confirm2;
    public static final int confirm3;
    public static final int easter_egg;

    static {
        confirm1 = 2131099649;
        confirm2 = 2131099650;
        confirm3 = 2131099651;
        easter_egg = 2131099652;
    }
}
