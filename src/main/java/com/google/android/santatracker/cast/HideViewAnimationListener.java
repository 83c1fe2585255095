/*
 * Hides the given image view once its animation ends. INVISIBLE keeps the view's layout space, so
 * the surrounding controls do not shift.
 */
package com.google.android.santatracker.cast;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Animation listener that sets the visibility to INVISIBLE when rendering the animation ends.
 */
class HideViewAnimationListener implements Animation.AnimationListener {
    final CastGameControllerActivity activity;
    final ImageView imageView;

    HideViewAnimationListener(CastGameControllerActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        // Runs after the final frame, so a fade or slide finishes before the view disappears.
        imageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
