/*
 * Declares int constants for dimension names, one public static final field per name, with no
 * methods. The names form families: unprefixed fields, hi_ and lo_ variants of twelve of them, and
 * wear_ variants of most. Some fields take an inline literal and the rest are blank finals
 * assigned once in the static block. That choice decides whether a field is a compile-time
 * constant. No value changes after class initialization.
 */
package com.google.android.apps.santatracker.resources;

public final class DimenRes {
    /**
     * cloudsEnd and every other field here without an initializer is a blank final. Java requires
     * each one to be assigned exactly once in the static block below. As a result they are not
     * constant expressions: uses elsewhere read the field at run time, and none can be a switch
     * case label.
     */
    public static final int cloudsEnd;
    public static final int cloudsParallax;
    public static final int flakeCount;
    /**
     * A field with an inline literal, like this one, is a compile-time constant. Code compiled
     * against it may hold a copy of the number, so changing the number only affects callers that
     * are recompiled.
     */
    public static final int google_play_services_version = 2131492872;
    /**
     * The hi_ family uses the same twelve suffixes as the lo_ family and the unprefixed fields
     * (cloudsEnd through villageStart). Its values run from 2131492873 to 2131492884 in
     * declaration order, one apart.
     */
    public static final int hi_cloudsEnd = 2131492873;
    public static final int hi_monorailStart = 2131492874;
    public static final int hi_mountainsEnd = 2131492875;
    public static final int hi_mountainsPaintStart = 2131492876;
    public static final int hi_mountainsStart = 2131492877;
    public static final int hi_railStart = 2131492878;
    public static final int hi_referenceHeight = 2131492879;
    public static final int hi_skyStart = 2131492880;
    public static final int hi_snowEnd = 2131492881;
    public static final int hi_snowPaintStart = 2131492882;
    public static final int hi_snowStart = 2131492883;
    public static final int hi_villageStart = 2131492884;
    /**
     * high_res, low_res and med_res are blank finals set in the static block to 2131492885,
     * 2131492898 and 2131492899. Each has a wear_ twin.
     */
    public static final int high_res;
    /**
     * The lo_ values run from 2131492886 to 2131492897, in the same order as the hi_ block. Each
     * is a written-out literal, so inserting a field does not shift any other value.
     */
    public static final int lo_cloudsEnd = 2131492886;
    public static final int lo_monorailStart = 2131492887;
    public static final int lo_mountainsEnd = 2131492888;
    public static final int lo_mountainsPaintStart = 2131492889;
    public static final int lo_mountainsStart = 2131492890;
    public static final int lo_railStart = 2131492891;
    public static final int lo_referenceHeight = 2131492892;
    public static final int lo_skyStart = 2131492893;
    public static final int lo_snowEnd = 2131492894;
    public static final int lo_snowPaintStart = 2131492895;
    public static final int lo_snowStart = 2131492896;
    public static final int lo_villageStart = 2131492897;
    public static final int low_res;
    public static final int med_res;
    /**
     * Among the unprefixed PercentagePerSecond fields, this one and planePercentagePerSecond are
     * inline constants, while scrollPercentagePerSecond and ufoPercentagePerSecond are blank
     * finals. Only the first two can appear where Java needs a constant expression.
     */
    public static final int monorailPercentagePerSecond = 2131492900;
    public static final int monorailStart;
    public static final int moonHorizontalOffset;
    public static final int moonVerticalOffset;
    public static final int mountainsEnd;
    public static final int mountainsPaintStart;
    public static final int mountainsParallax;
    public static final int mountainsStart;
    public static final int numClouds;
    public static final int parallaxDivider;
    public static final int planePercentagePerSecond = 2131492910;
    public static final int planeVerticalOffset;
    public static final int railParallax;
    public static final int railStart;
    public static final int referenceHeight;
    public static final int scrollPercentagePerSecond;
    /**
     * skyParallax is the only unprefixed Parallax field with an inline value. cloudsParallax,
     * mountainsParallax, railParallax, snowParallax and villageParallax are assigned in the static
     * block.
     */
    public static final int skyParallax = 2131492918;
    public static final int skyReferenceHeight;
    public static final int skyStart;
    public static final int snowEnd;
    public static final int snowPaintStart;
    public static final int snowParallax;
    public static final int snowStart;
    public static final int sunHorizontalOffset;
    public static final int sunReferenceHeight;
    public static final int sunVerticalOffset;
    public static final int ufoPercentagePerSecond;
    public static final int ufoVerticalOffset;
    public static final int villageParallax;
    public static final int villageStart;
    /**
     * Most unprefixed fields have a wear_ twin with the same suffix. flakeCount and
     * google_play_services_version have none, and wear_verticalOffset has no unprefixed partner.
     */
    public static final int wear_cloudsEnd;
    public static final int wear_cloudsParallax;
    public static final int wear_high_res;
    public static final int wear_low_res;
    public static final int wear_med_res;
    public static final int wear_monorailPercentagePerSecond;
    public static final int wear_monorailStart;
    public static final int wear_moonHorizontalOffset;
    public static final int wear_moonVerticalOffset;
    public static final int wear_mountainsEnd;
    public static final int wear_mountainsPaintStart;
    public static final int wear_mountainsParallax;
    public static final int wear_mountainsStart;
    public static final int wear_numClouds;
    /**
     * A twin does not share its partner's form. wear_parallaxDivider and
     * wear_scrollPercentagePerSecond are literals while parallaxDivider and
     * scrollPercentagePerSecond are blank finals. wear_monorailPercentagePerSecond and
     * wear_planePercentagePerSecond are the reverse. Converting a field from one form to the other
     * changes how callers compile against it.
     */
    public static final int wear_parallaxDivider = 2131492954;
    public static final int wear_planePercentagePerSecond;
    public static final int wear_planeVerticalOffset;
    public static final int wear_railParallax;
    public static final int wear_railStart;
    public static final int wear_referenceHeight;
    public static final int wear_scrollPercentagePerSecond = 2131492960;
    public static final int wear_skyParallax = 2131492961;
    public static final int wear_skyReferenceHeight;
    public static final int wear_skyStart;
    public static final int wear_snowEnd;
    public static final int wear_snowPaintStart;
    public static final int wear_snowParallax;
    public static final int wear_snowStart;
    public static final int wear_sunHorizontalOffset;
    public static final int wear_sunReferenceHeight;
    public static final int wear_sunVerticalOffset;
    public static final int wear_ufoPercentagePerSecond;
    public static final int wear_ufoVerticalOffset;
    public static final int wear_verticalOffset;
    public static final int wear_villageParallax;
    public static final int wear_villageStart;

    static {
        // Runs once during class initialization, and reading any blank final from outside triggers
        // it first. No assignment reads another field, so the order of these statements has no
        // effect on the values.
        cloudsEnd = 2131492869;
        cloudsParallax = 2131492870;
        flakeCount = 2131492871;
        high_res = 2131492885;
        low_res = 2131492898;
        med_res = 2131492899;
        monorailStart = 2131492901;
        moonHorizontalOffset = 2131492902;
        moonVerticalOffset = 2131492903;
        mountainsEnd = 2131492904;
        mountainsPaintStart = 2131492905;
        mountainsParallax = 2131492906;
        mountainsStart = 2131492907;
        numClouds = 2131492908;
        parallaxDivider = 2131492909;
        planeVerticalOffset = 2131492911;
        railParallax = 2131492912;
        railStart = 2131492913;
        referenceHeight = 2131492914;
        scrollPercentagePerSecond = 2131492917;
        skyReferenceHeight = 2131492919;
        skyStart = 2131492920;
        snowEnd = 2131492921;
        snowPaintStart = 2131492922;
        snowParallax = 2131492923;
        snowStart = 2131492924;
        sunHorizontalOffset = 2131492925;
        sunReferenceHeight = 2131492926;
        sunVerticalOffset = 2131492927;
        ufoPercentagePerSecond = 2131492928;
        ufoVerticalOffset = 2131492929;
        villageParallax = 2131492938;
        villageStart = 2131492939;
        // The wear_ assignments follow their declaration order. Each wear_ field declared without
        // a literal must appear here exactly once.
        wear_cloudsEnd = 2131492940;
        wear_cloudsParallax = 2131492941;
        wear_high_res = 2131492942;
        wear_low_res = 2131492943;
        wear_med_res = 2131492944;
        wear_monorailPercentagePerSecond = 2131492945;
        wear_monorailStart = 2131492946;
        wear_moonHorizontalOffset = 2131492947;
        wear_moonVerticalOffset = 2131492948;
        wear_mountainsEnd = 2131492949;
        wear_mountainsPaintStart = 2131492950;
        wear_mountainsParallax = 2131492951;
        wear_mountainsStart = 2131492952;
        wear_numClouds = 2131492953;
        wear_planePercentagePerSecond = 2131492955;
        wear_planeVerticalOffset = 2131492956;
        wear_railParallax = 2131492957;
        wear_railStart = 2131492958;
        wear_referenceHeight = 2131492959;
        wear_skyReferenceHeight = 2131492962;
        wear_skyStart = 2131492963;
        wear_snowEnd = 2131492964;
        wear_snowPaintStart = 2131492965;
        wear_snowParallax = 2131492966;
        wear_snowStart = 2131492967;
        wear_sunHorizontalOffset = 2131492968;
        wear_sunReferenceHeight = 2131492969;
        wear_sunVerticalOffset = 2131492970;
        wear_ufoPercentagePerSecond = 2131492971;
        wear_ufoVerticalOffset = 2131492972;
        wear_verticalOffset = 2131492973;
        wear_villageParallax = 2131492974;
        wear_villageStart = 2131492975;
    }
}
