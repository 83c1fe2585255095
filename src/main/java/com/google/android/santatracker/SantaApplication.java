/*
 * Gives every screen the one cast manager for the app, built from the application context and the
 * receiver id kept in resources.
 */
package com.google.android.santatracker;

import android.app.Application;
import android.content.Context;

import com.google.android.apps.santatracker.R;
import com.google.android.santatracker.cast.SantaCastManager;

/**
 * The application: it hands out the shared cast manager.
 */
public class SantaApplication extends Application {

    /**
     * Returns the app's shared cast manager for the game's receiver application, or null while
     * Google Play Services is unavailable.
     */
    public static SantaCastManager getCastManager(Context context) {
        // Passing the application context keeps a long-lived manager from holding on to whichever
        // activity asked first.
        return SantaCastManager.getInstance(context.getApplicationContext(),
                context.getString(R.string.cast_app_id));
    }
}
