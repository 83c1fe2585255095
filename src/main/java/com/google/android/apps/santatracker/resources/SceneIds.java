/*
 * Eight int constants in two sets of four: mountainsDayIds, mountainsNightIds, snowIds and
 * villageIds, plus the same names with a wear_ prefix. All are blank finals assigned in the static
 * initializer. None is a compile-time constant, so callers read the value at run time.
 */
package com.google.android.apps.santatracker.resources;

public final class SceneIds {
    public static final int mountainsDayIds;
    public static final int mountainsNightIds;
    public static final int snowIds;
    public static final int villageIds;
    public static final int wear_mountainsDayIds;
    public static final int wear_mountainsNightIds;
    public static final int wear_snowIds;
    public static final int wear_villageIds;

    static {
        mountainsDayIds = 2131165185;
        mountainsNightIds = 2131165186;
        snowIds = 2131165199;
        villageIds = 2131165200;
        wear_mountainsDayIds = 2131165202;
        wear_mountainsNightIds = 2131165203;
        wear_snowIds = 2131165204;
        wear_villageIds = 2131165205;
    }
}
