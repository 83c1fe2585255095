/*
 * Turns analytics calls into debug log lines under a single tag.
 */
package com.google.android.santatracker.util;

/**
 * Analytics of the app. No analytics service is part of this code, so each event and screen view
 * is logged, by the ids of the strings that name it.
 */
public class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";

    public static void sendEvent(int category, int action, int label) {
        // Ids are printed raw: sendEvent(1, 2, 3) logs "event: 1/2/3", the form MediaRouteTest
        // matches.
        AppLogger.log(TAG, "event: " + category + "/" + action + "/" + label);
    }

    public static void trackScreenView(int screenName) {
        AppLogger.log(TAG, "screen view: " + screenName);
    }
}
