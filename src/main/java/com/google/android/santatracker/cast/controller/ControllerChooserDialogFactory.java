/*
 * Dialog factory that builds the controller chooser fragment. SantaCastManager picks it when no
 * cast activity is registered, so the route dialog offers a way to open the controller.
 */
package com.google.android.santatracker.cast.controller;

import android.support.v7.app.MediaRouteControllerDialogFragment;
import android.support.v7.app.MediaRouteDialogFactory;

/**
 * Extension of MediaRouteDialogFactory to return ControllerChooserDialogFragment
 * This is used when SantaCastManager does not have castActivity
 */
public class ControllerChooserDialogFactory extends MediaRouteDialogFactory {
    private static final String TAG = ControllerChooserDialogFactory.class.getSimpleName();

    private static final ControllerChooserDialogFactory INSTANCE = new ControllerChooserDialogFactory();

    @Override
    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        // Delegates to createFragment, which returns the concrete fragment type for direct
        // callers.
        return this.createFragment();
    }
    
    public ControllerChooserDialogFragment createFragment() {
        return new ControllerChooserDialogFragment();
    }
}
