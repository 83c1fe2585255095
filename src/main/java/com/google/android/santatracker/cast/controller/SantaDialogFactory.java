/*
 * Dialog factory used by SantaCastManager while a cast activity is set, so the route controller
 * dialog opens as the plain Santa dialog instead of the chooser.
 */
package com.google.android.santatracker.cast.controller;

import android.support.v7.app.MediaRouteControllerDialogFragment;
import android.support.v7.app.MediaRouteDialogFactory;

/**
 * Extension of MediaRouteDialogFactory to return SantaControllerDialogFragment rather than
 * MediaRouteControllerDialogFragment
 */
public class SantaDialogFactory extends MediaRouteDialogFactory {
    private static final String TAG = SantaDialogFactory.class.getSimpleName();

    private static final SantaDialogFactory INSTANCE = new SantaDialogFactory();

    @Override
    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        // Delegates to createFragment, which returns the concrete fragment type.
        return this.createFragment();
    }
    
    public SantaControllerDialogFragment createFragment() {
        return new SantaControllerDialogFragment();
    }
}
