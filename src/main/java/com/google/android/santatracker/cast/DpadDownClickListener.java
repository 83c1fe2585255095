/*
 * Sends a down action, tagged with the "dpad" source, through the controller activity when
 * clicked.
 */
package com.google.android.santatracker.cast;

import android.view.View;

class DpadDownClickListener implements View.OnClickListener {
    final CastGameControllerActivity activity;

    DpadDownClickListener(CastGameControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendDown("dpad");
    }
}
