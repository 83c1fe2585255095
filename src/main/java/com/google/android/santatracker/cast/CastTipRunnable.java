/*
 * Delayed task posted by CastCallback that shows a showcase tip pointing at the media route
 * button. It runs only when that menu item is visible and CastUtils does not report the tip as
 * disabled. Before building the tip it tells the activity cast is unavailable, and it moves focus
 * to the button so the tip does not react to key presses.
 */
package com.google.android.santatracker.cast;

import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.google.android.apps.santatracker.R;
import com.google.android.santatracker.util.CastUtils;

class CastTipRunnable implements Runnable {
    /**
     * Gives access to the activity, its media route item and its cast hooks.
     */
    final CastCallback callback;

    CastTipRunnable(CastCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The menu item must already exist here: the activity sets it in onCreateOptionsMenu, and
        // this task runs one second after being posted.
        if (callback.activity.mediaRouteItem.isVisible() &&
                !CastUtils.isCastTipDisabled(callback.activity)) {
            // Subclasses get false while the tip is on screen; CastTipClickListener sends true
            // when the tip is dismissed.
            callback.activity.onCastAvailabilityChanged(false);
            ShowcaseView.Builder builder =
                    new ShowcaseView.Builder(callback.activity)
                            .setTarget(new ViewTarget(callback.activity.mediaRouteItem.getActionView()))
                            .setContentTitle(R.string.touch_to_cast);
            final ShowcaseView tutorialView = builder.build();
            // The listener holds the built view so a click can hide the tip.
            builder.setOnClickListener(new CastTipClickListener(this, tutorialView));
            // Don't forget to set the focus to other view to stop the tutorial
            // from responding to the user key press.
            View actionView = callback.activity.mediaRouteItem.getActionView();
            // The action view can be null, so focus is moved only when it exists.
            if (actionView != null) {
                actionView.requestFocus();
            }
        }
    }
}
