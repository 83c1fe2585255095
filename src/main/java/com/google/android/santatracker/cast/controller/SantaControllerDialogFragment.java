/*
 * Fragment that makes the framework show a SantaControllerDialog with volume control enabled. It
 * is reached through SantaDialogFactory when a cast activity is registered.
 */
package com.google.android.santatracker.cast.controller;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.MediaRouteControllerDialog;
import android.support.v7.app.MediaRouteControllerDialogFragment;

/**
 * Extension of MediaRouteControllerDialogFragment to use SantaControllerDialog rather than
 * MediaRouteControllerDialog
 */
public class SantaControllerDialogFragment extends MediaRouteControllerDialogFragment {
    private static final String TAG = SantaControllerDialogFragment.class.getSimpleName();

    /**
     * Holds the most recently created dialog and is overwritten on each create call.
     */
    private SantaControllerDialog dialog;

    @Override
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
        return createControllerDialog(context, savedInstanceState);
    }
    
    public SantaControllerDialog createControllerDialog(Context context, Bundle savedInstanceState) {
        dialog = new SantaControllerDialog(context);
        // Turns on the receiver volume slider in the base dialog.
        dialog.setVolumeControlEnabled(true);
        return dialog;
    }
}
