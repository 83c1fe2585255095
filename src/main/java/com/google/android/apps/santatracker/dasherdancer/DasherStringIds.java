/*
 * Lists int constants by name, declared in alphabetical order, which here is also strictly
 * ascending value order, so no two share a value. Each static final int with a constant
 * initializer is a compile-time constant: it can serve as a switch case label, and javac copies
 * its value into readers. Editing a number therefore means recompiling every class that uses it.
 * The class carries no state or behaviour.
 */
package com.google.android.apps.santatracker.dasherdancer;

public final class DasherStringIds {
    /**
     * The abc_ entries hold consecutive values from here to
     * abc_shareactionprovider_share_with_application, and accept and the first achievement entry
     * continue that same run by one each.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_home_description_format = 2131623937;
    public static final int abc_action_bar_home_subtitle_description_format = 2131623938;
    public static final int abc_action_bar_up_description = 2131623939;
    public static final int abc_action_menu_overflow_description = 2131623940;
    public static final int abc_action_mode_done = 2131623941;
    public static final int abc_activity_chooser_view_see_all = 2131623942;
    public static final int abc_activitychooserview_choose_application = 2131623943;
    public static final int abc_searchview_description_clear = 2131623944;
    public static final int abc_searchview_description_query = 2131623945;
    public static final int abc_searchview_description_search = 2131623946;
    public static final int abc_searchview_description_submit = 2131623947;
    public static final int abc_searchview_description_voice = 2131623948;
    public static final int abc_shareactionprovider_share_with = 2131623949;
    public static final int abc_shareactionprovider_share_with_application = 2131623950;
    public static final int accept = 2131623951;
    /**
     * The four achievement_ entries are not consecutive: a gap of twenty follows this first one,
     * so none can be reached by adding a fixed offset to another.
     */
    public static final int achievement_elfs_dance_party = 2131623952;
    public static final int achievement_rudolphs_dance_party = 2131623972;
    public static final int achievement_santas_dance_party = 2131623974;
    public static final int achievement_snowmans_dance_party = 2131623975;
    /**
     * Apart from character_change, these action names match the eight gesture suffixes in
     * DasherGestureIds (pinch in and out, shake, four swipes, tap), but the values are unrelated,
     * so pairing an action with a gesture needs an explicit mapping rather than arithmetic.
     */
    public static final int analytics_action_character_change = 2131623977;
    public static final int analytics_action_pinch_in = 2131623978;
    public static final int analytics_action_pinch_out = 2131623979;
    /**
     * Values jump by four from pinch_out to shake, then run consecutively through tap.
     */
    public static final int analytics_action_shake = 2131623983;
    public static final int analytics_action_swipe_down = 2131623984;
    public static final int analytics_action_swipe_left = 2131623985;
    public static final int analytics_action_swipe_right = 2131623986;
    public static final int analytics_action_swipe_up = 2131623987;
    public static final int analytics_action_tap = 2131623988;
    public static final int analytics_category_character = 2131623998;
    public static final int analytics_category_interaction = 2131623999;
    public static final int analytics_screen_dasher = 2131624015;
    public static final int analytics_screen_dasher_charselect = 2131624016;
    public static final int app_name = 2131624039;
    /**
     * From here through common_signin_button_text_long the common_ entries form one unbroken run
     * of 28 consecutive values.
     */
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
    /**
     * create_calendar_message and create_calendar_title are consecutive, as are
     * store_picture_message and store_picture_title further down.
     */
    public static final int create_calendar_message = 2131624106;
    public static final int create_calendar_title = 2131624107;
    public static final int decline = 2131624113;
    /**
     * The four gamehelper_ entries are consecutive. Like every entry here, they are only numbers,
     * and the class holds no text itself.
     */
    public static final int gamehelper_app_misconfigured = 2131624148;
    public static final int gamehelper_license_failed = 2131624149;
    public static final int gamehelper_sign_in_failed = 2131624150;
    public static final int gamehelper_unknown_error = 2131624151;
    /**
     * RocketSleighViewIds also has a field named play_again, with a different value. The two are
     * separate fields, so each use must name its class.
     */
    public static final int play_again = 2131624214;
    public static final int score = 2131624253;
    public static final int store_picture_message = 2131624275;
    public static final int store_picture_title = 2131624276;
    public static final int wallet_buy_button_place_holder = 2131624300;
    public static final int why_sign_in = 2131624302;
}
