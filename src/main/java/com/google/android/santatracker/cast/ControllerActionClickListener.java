/*
 * Sends a back action through the controller activity whenever the attached view is clicked.
 */
package com.google.android.santatracker.cast;

import android.view.View;

class ControllerActionClickListener implements View.OnClickListener {
    final CastGameControllerActivity activity;

    ControllerActionClickListener(CastGameControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The activity decides how the action reaches the receiver.
        activity.sendBack();
    }
}
