/*
 * Declares int constants for string names, one public static final field per name, with no
 * methods. Most are inline literals. The seven analytics_event_ fields and maxSize are blank
 * finals assigned in the static initializer. Only those eight are read at run time; the rest are
 * compile-time constants.
 */
package com.google.android.apps.santatracker.resources;

public final class StringRes {
    /**
     * Inline literal fields like accept may be copied into callers at compile time. A changed
     * value reaches a caller only after that caller is recompiled.
     */
    public static final int accept = 2131623951;
    /**
     * analytics_event_category_village and the six analytics_event_village_ fields below it have
     * no initializer. They are not constant expressions, so none of them can be a switch case
     * label.
     */
    public static final int analytics_event_category_village;
    public static final int analytics_event_village_click;
    public static final int analytics_event_village_moon;
    public static final int analytics_event_village_plane;
    public static final int analytics_event_village_sun;
    public static final int analytics_event_village_ufo;
    public static final int analytics_event_village_unlock_easteregg;
    public static final int app_name = 2131624039;
    public static final int common_android_wear_notification_needs_update_text = 2131624066;
    public static final int common_android_wear_update_text = 2131624067;
    public static final int common_android_wear_update_title = 2131624068;
    public static final int common_google_play_services_enable_button = 2131624069;
    public static final int common_google_play_services_enable_text = 2131624070;
    public static final int common_google_play_services_enable_title = 2131624071;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131624072;
    public static final int common_google_play_services_install_button = 2131624073;
    public static final int common_google_play_services_install_text_phone = 2131624074;
    public static final int common_google_play_services_install_text_tablet = 2131624075;
    public static final int common_google_play_services_install_title = 2131624076;
    public static final int common_google_play_services_invalid_account_text = 2131624077;
    public static final int common_google_play_services_invalid_account_title = 2131624078;
    public static final int common_google_play_services_needs_enabling_title = 2131624079;
    public static final int common_google_play_services_network_error_text = 2131624080;
    public static final int common_google_play_services_network_error_title = 2131624081;
    public static final int common_google_play_services_notification_needs_installation_title = 2131624082;
    public static final int common_google_play_services_notification_needs_update_title = 2131624083;
    public static final int common_google_play_services_notification_ticker = 2131624084;
    public static final int common_google_play_services_unknown_issue = 2131624085;
    public static final int common_google_play_services_unsupported_text = 2131624086;
    public static final int common_google_play_services_unsupported_title = 2131624087;
    public static final int common_google_play_services_update_button = 2131624088;
    public static final int common_google_play_services_update_text = 2131624089;
    public static final int common_google_play_services_update_title = 2131624090;
    public static final int common_open_on_phone = 2131624091;
    public static final int common_signin_button_text = 2131624092;
    public static final int common_signin_button_text_long = 2131624093;
    public static final int create_calendar_message = 2131624106;
    public static final int create_calendar_title = 2131624107;
    public static final int decline = 2131624113;
    /**
     * maxSize is also a blank final, so it is assigned in the static block rather than here.
     */
    public static final int maxSize;
    public static final int play_again = 2131624214;
    public static final int score = 2131624253;
    public static final int store_picture_message = 2131624275;
    public static final int store_picture_title = 2131624276;
    public static final int wallet_buy_button_place_holder = 2131624300;
    public static final int why_sign_in = 2131624302;

    static {
        // Assigns the eight blank finals once during class initialization. No line reads another
        // field, so their order does not matter. Removing any line would leave a blank final
        // unassigned and stop the class from compiling.
        analytics_event_category_village = 2131624003;
        analytics_event_village_click = 2131624005;
        analytics_event_village_moon = 2131624006;
        analytics_event_village_plane = 2131624007;
        analytics_event_village_sun = 2131624008;
        analytics_event_village_ufo = 2131624009;
        analytics_event_village_unlock_easteregg = 2131624010;
        maxSize = 2131624173;
    }
}
