/*
 * Holds int constants named after views and view attributes, sorted by name. Unlike the other id
 * classes here, the values do not rise with the names (action_bar is above
 * action_bar_activity_content), so the listing order says nothing about value order. Each field is
 * a compile-time constant: it can label a switch case, and javac copies it into readers, which
 * must be recompiled after a change. The class has no state or methods.
 */
package com.google.android.apps.santatracker.rocketsleigh;

public final class RocketSleighViewIds {
    public static final int action_bar = 2131427400;
    /**
     * action_bar_activity_content, action_bar_spinner, action_menu_divider, action_menu_presenter,
     * home, progress_circular and progress_horizontal hold seven consecutive values, so closeness
     * in value does not follow closeness in name.
     */
    public static final int action_bar_activity_content = 2131427328;
    public static final int action_bar_container = 2131427399;
    public static final int action_bar_root = 2131427395;
    public static final int action_bar_spinner = 2131427329;
    public static final int action_bar_subtitle = 2131427382;
    public static final int action_bar_title = 2131427381;
    public static final int action_context_bar = 2131427401;
    public static final int action_menu_divider = 2131427330;
    public static final int action_menu_presenter = 2131427331;
    public static final int action_mode_bar = 2131427397;
    public static final int action_mode_bar_stub = 2131427396;
    public static final int action_mode_close_button = 2131427383;
    public static final int activity_chooser_view_content = 2131427384;
    public static final int always = 2131427357;
    /**
     * back_view, top_view and bottom_view take three consecutive values in that order, although
     * the alphabetical listing places them far apart.
     */
    public static final int back_view = 2131427628;
    public static final int background_layout = 2131427450;
    /**
     * For background, obstacles and foreground, each scroll entry is one below its layout entry,
     * and the three pairs take six consecutive values in that order.
     */
    public static final int background_scroll = 2131427449;
    /**
     * Several short groups read alphabetically in value order. beginning, end and middle take
     * three consecutive values, as do hybrid, satellite and terrain, while always,
     * collapseActionView, ifRoom, never and withText take five.
     */
    public static final int beginning = 2131427351;
    /**
     * big_play_button_layout is one below big_play_button, the reverse of their alphabetical
     * order.
     */
    public static final int big_play_button = 2131427465;
    public static final int big_play_button_layout = 2131427464;
    public static final int book_now = 2131427375;
    public static final int bottom = 2131427365;
    public static final int bottom_view = 2131427630;
    /**
     * buyButton, selectionDetails and match_parent are consecutive. book_now, buy_now and
     * buy_with_google follow directly after them, then classic, grayscale and monochrome.
     */
    public static final int buyButton = 2131427372;
    public static final int buy_now = 2131427376;
    public static final int buy_with_google = 2131427377;
    public static final int checkbox = 2131427392;
    public static final int classic = 2131427378;
    public static final int collapseActionView = 2131427358;
    public static final int control_view = 2131427460;
    public static final int countdown_text = 2131427463;
    public static final int decor_content_parent = 2131427398;
    public static final int default_activity_button = 2131427387;
    public static final int dialog = 2131427362;
    public static final int disableHome = 2131427344;
    public static final int divider = 2131427441;
    public static final int dropdown = 2131427363;
    public static final int edit_query = 2131427402;
    /**
     * elf_container, thrust_image, elf_image, plus_100 and plus_500 take five consecutive values.
     * control_view, score_layout, play_pause_button and countdown_text follow directly after them.
     */
    public static final int elf_container = 2131427455;
    public static final int elf_image = 2131427457;
    public static final int end = 2131427352;
    public static final int exit = 2131427446;
    public static final int expand_activities_button = 2131427385;
    public static final int expanded_menu = 2131427391;
    public static final int foreground_layout = 2131427454;
    public static final int foreground_scroll = 2131427453;
    public static final int gplus_button = 2131427445;
    public static final int gplus_signin_layout = 2131427444;
    public static final int grayscale = 2131427379;
    public static final int holo_dark = 2131427367;
    public static final int holo_light = 2131427368;
    public static final int home = 2131427332;
    public static final int homeAsUp = 2131427345;
    public static final int hybrid = 2131427354;
    public static final int icon = 2131427389;
    public static final int ifRoom = 2131427359;
    public static final int image = 2131427386;
    public static final int intro_control_view = 2131427467;
    public static final int intro_view = 2131427466;
    public static final int listMode = 2131427341;
    public static final int list_item = 2131427388;
    public static final int main_layout = 2131427448;
    public static final int match_parent = 2131427374;
    public static final int middle = 2131427353;
    public static final int monochrome = 2131427380;
    public static final int never = 2131427360;
    public static final int none = 2131427346;
    public static final int normal = 2131427342;
    public static final int obstacles_layout = 2131427452;
    public static final int obstacles_scroll = 2131427451;
    /**
     * play_again starts an unbroken run of 29 values. The run goes through score_text, divider,
     * score_label, play_again_gplus, gplus_signin_layout, gplus_button, exit, popup_view and
     * main_layout, then the scroll and layout pairs and the game view entries, and ends at
     * intro_control_view. It is a different field from DasherStringIds.play_again, whose value
     * differs.
     */
    public static final int play_again = 2131427439;
    public static final int play_again_gplus = 2131427443;
    public static final int play_pause_button = 2131427462;
    public static final int plus_100 = 2131427458;
    public static final int plus_500 = 2131427459;
    public static final int popup_view = 2131427447;
    public static final int production = 2131427369;
    public static final int progress_circular = 2131427333;
    public static final int progress_horizontal = 2131427334;
    public static final int radio = 2131427394;
    public static final int sandbox = 2131427370;
    public static final int satellite = 2131427355;
    public static final int score_label = 2131427442;
    public static final int score_layout = 2131427461;
    public static final int score_text = 2131427440;
    public static final int search_badge = 2131427404;
    public static final int search_bar = 2131427403;
    public static final int search_button = 2131427405;
    public static final int search_close_btn = 2131427410;
    public static final int search_edit_frame = 2131427406;
    public static final int search_go_btn = 2131427412;
    public static final int search_mag_icon = 2131427407;
    public static final int search_plate = 2131427408;
    public static final int search_src_text = 2131427409;
    public static final int search_voice_btn = 2131427413;
    public static final int selectionDetails = 2131427373;
    public static final int shortcut = 2131427393;
    public static final int showCustom = 2131427347;
    public static final int showHome = 2131427348;
    public static final int showTitle = 2131427349;
    public static final int split_action_bar = 2131427338;
    public static final int strict_sandbox = 2131427371;
    public static final int submit_area = 2131427411;
    public static final int tabMode = 2131427343;
    public static final int terrain = 2131427356;
    public static final int thrust_image = 2131427456;
    public static final int title = 2131427390;
    public static final int top = 2131427366;
    public static final int top_view = 2131427629;
    public static final int up = 2131427340;
    public static final int useLogo = 2131427350;
    public static final int withText = 2131427361;
    public static final int wrap_content = 2131427364;
}
