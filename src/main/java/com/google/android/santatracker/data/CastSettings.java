/*
 * Persists two one-time flags in a private preferences file, so a tip or hint shown once stays
 * dismissed across launches.
 */
package com.google.android.santatracker.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored cast flags: whether the cast tip and the trackpad hint have been shown.
 */
public class CastSettings {

    private static final String PREFERENCES_NAME = "cast_settings";
    private static final String CAST_TIP_SHOWN = "cast_tip_shown";
    private static final String TRACKPAD_HINT_SHOWN = "trackpad_hint_shown";

    private final SharedPreferences preferences;

    public CastSettings(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public boolean isCastTipShown() {
        // Both flags read false until a setter has stored them.
        return preferences.getBoolean(CAST_TIP_SHOWN, false);
    }

    public void setCastTipShown(boolean shown) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after this sees the new flag.
        preferences.edit().putBoolean(CAST_TIP_SHOWN, shown).apply();
    }

    public boolean isTrackpadHintShown() {
        return preferences.getBoolean(TRACKPAD_HINT_SHOWN, false);
    }

    public void setTrackpadHintShown(boolean shown) {
        preferences.edit().putBoolean(TRACKPAD_HINT_SHOWN, shown).apply();
    }
}
