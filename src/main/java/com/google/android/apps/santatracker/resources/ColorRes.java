/*
 * Declares int constants for color names, one public static final field per name, with no methods
 * or logic. colorMountainsDay, colorMountainsNight and colorSnow are blank finals assigned in the
 * static initializer. Every other field gets its value from an inline literal. Each value is fixed
 * once the class has been initialized.
 */
package com.google.android.apps.santatracker.resources;

public final class ColorRes {
    /**
     * Because these three fields are assigned in the static block and not at their declaration,
     * they are not constant expressions. Other classes read them at run time instead of copying
     * the number into their own code, and they cannot be used as case labels in a switch.
     */
    public static final int colorMountainsDay;
    public static final int colorMountainsNight;
    public static final int colorSnow;
    /**
     * An inline literal makes this field, and each one like it, a compile-time constant. Callers
     * compiled against it may hold their own copy of the number, so a changed value reaches a
     * caller only when that caller is recompiled.
     */
    public static final int common_action_bar_splitter = 2131296316;
    public static final int common_signin_btn_dark_text_default = 2131296317;
    public static final int common_signin_btn_dark_text_disabled = 2131296318;
    public static final int common_signin_btn_dark_text_focused = 2131296319;
    public static final int common_signin_btn_dark_text_pressed = 2131296320;
    public static final int common_signin_btn_default_background = 2131296321;
    public static final int common_signin_btn_light_text_default = 2131296322;
    public static final int common_signin_btn_light_text_disabled = 2131296323;
    public static final int common_signin_btn_light_text_focused = 2131296324;
    public static final int common_signin_btn_light_text_pressed = 2131296325;
    /**
     * Here the numbers do not follow declaration order: this field holds 2131296407, above
     * sign_in_bar's 2131296373 further down. Each value stands alone as a literal and is not
     * computed from its position.
     */
    public static final int common_signin_btn_text_dark = 2131296407;
    public static final int common_signin_btn_text_light = 2131296408;
    public static final int sign_in_bar = 2131296373;
    public static final int sign_in_text_color = 2131296374;
    public static final int stats_bg_color = 2131296377;
    public static final int wallet_bright_foreground_disabled_holo_light = 2131296383;
    public static final int wallet_bright_foreground_holo_dark = 2131296384;
    public static final int wallet_bright_foreground_holo_light = 2131296385;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2131296386;
    public static final int wallet_dim_foreground_holo_dark = 2131296387;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131296388;
    public static final int wallet_dim_foreground_inverse_holo_dark = 2131296389;
    public static final int wallet_highlighted_text_holo_dark = 2131296390;
    public static final int wallet_highlighted_text_holo_light = 2131296391;
    public static final int wallet_hint_foreground_holo_dark = 2131296392;
    public static final int wallet_hint_foreground_holo_light = 2131296393;
    public static final int wallet_holo_blue_light = 2131296394;
    public static final int wallet_link_text_light = 2131296395;
    public static final int wallet_primary_text_holo_light = 2131296409;
    public static final int wallet_secondary_text_holo_dark = 2131296410;

    static {
        // Runs once, when the class is first initialized. Each blank final must be assigned
        // exactly once here, or the class does not compile.
        colorMountainsDay = 2131296313;
        colorMountainsNight = 2131296314;
        colorSnow = 2131296315;
    }
}
