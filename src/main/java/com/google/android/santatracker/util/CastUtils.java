/*
 * Decides from the shared cast manager's state whether the cast tip may be shown.
 */
package com.google.android.santatracker.util;

import android.content.Context;

import com.google.android.santatracker.SantaApplication;
import com.google.android.santatracker.cast.SantaCastManager;

/**
 * Cast helpers.
 */
public class CastUtils {

    /**
     * The cast tip is disabled while cast is: no cast manager, or one that has been released.
     */
    public static boolean isCastTipDisabled(Context context) {
        SantaCastManager castManager = SantaApplication.getCastManager(context);
        // The null test comes first, so getReleased is never called on a missing manager.
        return castManager == null || castManager.getReleased();
    }
}
