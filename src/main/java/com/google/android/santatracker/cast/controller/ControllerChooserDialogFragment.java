/*
 * Fragment that makes the media route framework show a ControllerChooserDialog in place of the
 * stock controller dialog, with volume control turned on.
 */
package com.google.android.santatracker.cast.controller;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.MediaRouteControllerDialog;
import android.support.v7.app.MediaRouteControllerDialogFragment;

/**
 * Extension of MediaRouteControllerDialogFragment to use ControllerChooserDialog
 */
public class ControllerChooserDialogFragment extends MediaRouteControllerDialogFragment {
    private static final String TAG = ControllerChooserDialogFragment.class.getSimpleName();

    /**
     * Holds the most recently created dialog and is replaced each time the framework asks for one.
     */
    private ControllerChooserDialog dialog;

    @Override
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
        return createControllerDialog(context, savedInstanceState);
    }
    
    public ControllerChooserDialog createControllerDialog(Context context, Bundle savedInstanceState) {
        dialog = new ControllerChooserDialog(context);
        // Turns on the receiver volume slider that the base dialog provides.
        dialog.setVolumeControlEnabled(true);
        return dialog;
    }
}
