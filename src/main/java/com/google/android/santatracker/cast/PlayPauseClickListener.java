/*
 * Toggles play and pause on the receiver through the controller activity. The activity's playing
 * flag holds the state, and the button icon always shows the opposite action.
 */
package com.google.android.santatracker.cast;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.santatracker.R;

class PlayPauseClickListener implements View.OnClickListener {
    final CastGameControllerActivity activity;
    final ImageView imageView;

    PlayPauseClickListener(CastGameControllerActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped before the message is sent, so the flag and the icon change even if
        // sending fails.
        if (activity.playing) {
            activity.playing = false;
            imageView.setImageResource(R.drawable.dpad_button_play);
            activity.sendPause();
        } else {
            activity.playing = true;
            imageView.setImageResource(R.drawable.dpad_button_pause);
            activity.sendPlay();
        }
    }
}
