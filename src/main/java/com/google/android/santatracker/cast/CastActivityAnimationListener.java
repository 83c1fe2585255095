/*
 * Forwards the end of an animation to the controller activity, which then starts its vertical hint
 * animation; the start and repeat callbacks do nothing.
 */
package com.google.android.santatracker.cast;

import android.view.animation.Animation;

/**
 * Animation listener that starts the vertical hint animation once the animation ends.
 */
class CastActivityAnimationListener implements Animation.AnimationListener {
    final CastGameControllerActivity activity;

    CastActivityAnimationListener(CastGameControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Called once per run of the animation, after its last frame.
        activity.animateVerticalHint();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
