/*
 * Click listener for the big play button that hides the button and then sends a play message
 * through the controller activity.
 */
package com.google.android.santatracker.cast;

import android.view.View;
import android.widget.ImageView;

class ControllerButtonListener implements View.OnClickListener {
    final CastGameControllerActivity activity;
    final ImageView button;

    ControllerButtonListener(CastGameControllerActivity activity, ImageView button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // The button stays hidden until the receiver sends a "play":"show" message, which
        // onCastMessage applies.
        button.setVisibility(View.INVISIBLE);
        activity.sendPlay();
    }
}
