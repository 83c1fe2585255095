/*
 * Sends an enter action, tagged with the "dpad" source, through the controller activity when the
 * select button is clicked.
 */
package com.google.android.santatracker.cast;

import android.view.View;

class DpadSelectClickListener implements View.OnClickListener {
    final CastGameControllerActivity activity;

    DpadSelectClickListener(CastGameControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendEnter("dpad");
    }
}
