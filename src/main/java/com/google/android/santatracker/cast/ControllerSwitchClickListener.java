/*
 * Toggles the controller activity between its dpad and trackpad inputs, updates the toggle button
 * icon, and logs an analytics event for the switch. The dpad's visibility is the only state read,
 * so the two input views are always set as a pair to keep exactly one of them visible.
 */
package com.google.android.santatracker.cast;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.santatracker.R;
import com.google.android.santatracker.util.AnalyticsTracker;

class ControllerSwitchClickListener implements View.OnClickListener {
    final CastGameControllerActivity activity;
    final ImageView imageView;

    ControllerSwitchClickListener(CastGameControllerActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // A visible dpad means the user is switching to the trackpad; any other dpad state falls
        // through to the dpad branch.
        if (activity.dpad.getVisibility() == View.VISIBLE) {
            AnalyticsTracker.sendEvent(R.string.analytics_event_category_cast,
                    R.string.analytics_cast_action_switchcontroller,
                    R.string.analytics_cast_controlswitch_touch);

            activity.dpad.setVisibility(View.INVISIBLE);
            activity.trackpad.setVisibility(View.VISIBLE);
            // The icon shows the input the user can switch to next, not the one now shown.
            imageView.setImageResource(R.drawable.cast_controller);

            // show hint if not shown before
            if (!activity.settings.isTrackpadHintShown()) {
                // The flag is saved before the hint is shown, so the horizontal hint appears on
                // the first switch to the trackpad and not on later switches.
                activity.settings.setTrackpadHintShown(true);
                activity.showHorizontalHint();
            }
        } else {
            AnalyticsTracker.sendEvent(R.string.analytics_event_category_cast,
                    R.string.analytics_cast_action_switchcontroller,
                    R.string.analytics_cast_controlswitch_dpad);

            // No hint is shown for the dpad, and the trackpad hint flag is left as it is.
            activity.dpad.setVisibility(View.VISIBLE);
            activity.trackpad.setVisibility(View.INVISIBLE);
            imageView.setImageResource(R.drawable.cast_controller_touch);
        }
    }
}
