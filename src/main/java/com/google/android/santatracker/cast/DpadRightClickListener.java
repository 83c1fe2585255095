/*
 * Sends a right action, tagged with the "dpad" source, through the controller activity when
 * clicked.
 */
package com.google.android.santatracker.cast;

import android.view.View;

class DpadRightClickListener implements View.OnClickListener {
    final CastGameControllerActivity activity;

    DpadRightClickListener(CastGameControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendRight("dpad");
    }
}
