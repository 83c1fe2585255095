/*
 * Subclass of the base media route controller dialog that the Santa fragment creates; it adds no
 * behavior of its own.
 */
package com.google.android.santatracker.cast.controller;

import android.content.Context;
import android.support.v7.app.MediaRouteControllerDialog;

/**
 * Extension of MediaRouteControllerDialog used by SantaControllerDialogFragment
 */
public class SantaControllerDialog extends MediaRouteControllerDialog {
    private static final String TAG = SantaControllerDialog.class.getSimpleName();

    public SantaControllerDialog(Context context) {
        super(context);
    }

}
