/*
 * Declares int constants for drawable names, one public static final field per name, with no
 * logic. The scene pieces come in hi_ and lo_ sets of twenty-one each: mountains day 1 to 5,
 * mountains night 1 to 5, rail, snow 1 to 5 and village 1 to 5. Nine single images are blank
 * finals assigned in the static initializer, so they are not compile-time constants.
 */
package com.google.android.apps.santatracker.resources;

public final class DrawableRes {
    /**
     * cloud and the eight other fields without an initializer are blank finals set in the static
     * block: monorail, moon, plane, rail, sky_day, sky_night, sun and ufo. Callers read them at
     * run time instead of getting the number inlined.
     */
    public static final int cloud;
    public static final int common_full_open_on_phone = 2130837618;
    public static final int common_ic_googleplayservices = 2130837619;
    public static final int common_signin_btn_icon_dark = 2130837620;
    public static final int common_signin_btn_icon_disabled_dark = 2130837621;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837622;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837623;
    public static final int common_signin_btn_icon_disabled_light = 2130837624;
    public static final int common_signin_btn_icon_focus_dark = 2130837625;
    public static final int common_signin_btn_icon_focus_light = 2130837626;
    public static final int common_signin_btn_icon_light = 2130837627;
    public static final int common_signin_btn_icon_normal_dark = 2130837628;
    public static final int common_signin_btn_icon_normal_light = 2130837629;
    public static final int common_signin_btn_icon_pressed_dark = 2130837630;
    public static final int common_signin_btn_icon_pressed_light = 2130837631;
    public static final int common_signin_btn_text_dark = 2130837632;
    public static final int common_signin_btn_text_disabled_dark = 2130837633;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837634;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837635;
    public static final int common_signin_btn_text_disabled_light = 2130837636;
    public static final int common_signin_btn_text_focus_dark = 2130837637;
    public static final int common_signin_btn_text_focus_light = 2130837638;
    public static final int common_signin_btn_text_light = 2130837639;
    public static final int common_signin_btn_text_normal_dark = 2130837640;
    public static final int common_signin_btn_text_normal_light = 2130837641;
    public static final int common_signin_btn_text_pressed_dark = 2130837642;
    public static final int common_signin_btn_text_pressed_light = 2130837643;
    public static final int gplus_button = 2130837985;
    /**
     * The hi_ values run from 2130837992 for hi_mountains_day_1 to 2130838012 for hi_village_5,
     * one apart in declaration order. That gives 2130838012 - 2130837992 + 1 = 21 fields.
     */
    public static final int hi_mountains_day_1 = 2130837992;
    public static final int hi_mountains_day_2 = 2130837993;
    public static final int hi_mountains_day_3 = 2130837994;
    public static final int hi_mountains_day_4 = 2130837995;
    public static final int hi_mountains_day_5 = 2130837996;
    public static final int hi_mountains_night_1 = 2130837997;
    public static final int hi_mountains_night_2 = 2130837998;
    public static final int hi_mountains_night_3 = 2130837999;
    public static final int hi_mountains_night_4 = 2130838000;
    public static final int hi_mountains_night_5 = 2130838001;
    /**
     * There are four rail fields: hi_rail, lo_rail, rail and wear_rail. The unprefixed rail is
     * assigned 2130839005 in the static block, and wear_rail holds the next number, 2130839006,
     * inline.
     */
    public static final int hi_rail = 2130838002;
    public static final int hi_snow_1 = 2130838003;
    public static final int hi_snow_2 = 2130838004;
    public static final int hi_snow_3 = 2130838005;
    public static final int hi_snow_4 = 2130838006;
    public static final int hi_snow_5 = 2130838007;
    public static final int hi_village_1 = 2130838008;
    public static final int hi_village_2 = 2130838009;
    public static final int hi_village_3 = 2130838010;
    public static final int hi_village_4 = 2130838011;
    public static final int hi_village_5 = 2130838012;
    public static final int ic_plusone_medium_off_client = 2130838042;
    public static final int ic_plusone_small_off_client = 2130838043;
    public static final int ic_plusone_standard_off_client = 2130838044;
    public static final int ic_plusone_tall_off_client = 2130838045;
    /**
     * The lo_ set mirrors the hi_ names one for one and spans 2130838200 to 2130838220, again 21
     * consecutive values.
     */
    public static final int lo_mountains_day_1 = 2130838200;
    public static final int lo_mountains_day_2 = 2130838201;
    public static final int lo_mountains_day_3 = 2130838202;
    public static final int lo_mountains_day_4 = 2130838203;
    public static final int lo_mountains_day_5 = 2130838204;
    public static final int lo_mountains_night_1 = 2130838205;
    public static final int lo_mountains_night_2 = 2130838206;
    public static final int lo_mountains_night_3 = 2130838207;
    public static final int lo_mountains_night_4 = 2130838208;
    public static final int lo_mountains_night_5 = 2130838209;
    public static final int lo_rail = 2130838210;
    public static final int lo_snow_1 = 2130838211;
    public static final int lo_snow_2 = 2130838212;
    public static final int lo_snow_3 = 2130838213;
    public static final int lo_snow_4 = 2130838214;
    public static final int lo_snow_5 = 2130838215;
    public static final int lo_village_1 = 2130838216;
    public static final int lo_village_2 = 2130838217;
    public static final int lo_village_3 = 2130838218;
    public static final int lo_village_4 = 2130838219;
    public static final int lo_village_5 = 2130838220;
    public static final int monorail;
    public static final int moon;
    public static final int plane;
    public static final int powered_by_google_dark = 2130838304;
    public static final int powered_by_google_light = 2130838305;
    public static final int rail;
    public static final int score_background = 2130838766;
    public static final int signin = 2130838771;
    public static final int signin_pressed = 2130838772;
    public static final int sky_day;
    public static final int sky_night;
    public static final int sun;
    public static final int ufo;
    public static final int wear_rail = 2130839006;

    static {
        // Each assignment is a standalone literal that reads no other field, so reordering these
        // lines cannot change any value. Every blank final declared above must be assigned here
        // exactly once, or the class does not compile.
        cloud = 2130837617;
        monorail = 2130838278;
        moon = 2130838279;
        plane = 2130838299;
        rail = 2130839005;
        sky_day = 2130838773;
        sky_night = 2130838774;
        sun = 2130838993;
        ufo = 2130838998;
    }
}
