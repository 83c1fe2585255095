/*
 * Sends an up action, tagged with the "dpad" source, through the controller activity when clicked.
 */
package com.google.android.santatracker.cast;

import android.view.View;

class DpadUpClickListener implements View.OnClickListener {
    final CastGameControllerActivity activity;

    DpadUpClickListener(CastGameControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendUp("dpad");
    }
}
