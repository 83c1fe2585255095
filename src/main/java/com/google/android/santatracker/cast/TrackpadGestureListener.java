/*
 * Turns trackpad gestures into controller actions tagged "trackpad": a fling maps to one of four
 * directions and a single tap maps to enter. Each action is sent only while the trackpad view has
 * a controller attached.
 */
package com.google.android.santatracker.cast;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

class TrackpadGestureListener extends GestureDetector.SimpleOnGestureListener {
    final CastTrackpadView trackpadView;

    TrackpadGestureListener(CastTrackpadView trackpadView) {
        super();
        this.trackpadView = trackpadView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velX,
                float velY) {

        // compare deltas of x and y to avoid diagonal fling events
        float deltaX = e1.getX() - e2.getX();
        // Positive deltas mean the finger moved left (deltaX) or up (deltaY), because they are
        // start minus end.
        float deltaY = e1.getY() - e2.getY();

        // The horizontal test runs first. A fling that moves 250 px in both x and y passes neither
        // test and is ignored.
        if (Math.abs(deltaY) < 200) { // horizontal fling

            // For example, going from x=500 to x=350 with a 20 px y drift gives deltaX=150, which
            // exceeds 100. At a speed of 300 px/s this sends left.
            if ((deltaX > 100) && (Math.abs(velX) > 100)) {
                Log.d("CastTrackpadView", "onFling: left");
                if (trackpadView.controller != null) {
                    trackpadView.controller.sendLeft("trackpad");
                }
            } else if ((e2.getX() - e1.getX() > 100)
                        && (Math.abs(velX) > 100)) {
                Log.d("CastTrackpadView", "onFling: right");
                if (trackpadView.controller != null) {
                    trackpadView.controller.sendRight("trackpad");
                }
            }
        } else if (Math.abs(deltaX) < 200) {

            // This is reached only when the y drift is at least 200, so every vertical fling moves
            // far enough on y to count.
            if ((deltaY > 100) && (Math.abs(velY) > 100)) {
                Log.d("CastTrackpadView", "onFling: up");
                if (trackpadView.controller != null) {
                    trackpadView.controller.sendUp("trackpad");
                }
            } else if ((e2.getY() - e1.getY() > 100)
                        && (Math.abs(velY) > 100)) {
                Log.d("CastTrackpadView", "onFling: down");
                if (trackpadView.controller != null) {
                    trackpadView.controller.sendDown("trackpad");
                }
            }
        }
        // The fling is reported as handled even when no direction matched.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Log.d("CastTrackpadView", "onSingleTapUp");

        if (trackpadView.controller != null) {
            // The tap is dropped silently while no controller is attached.
            trackpadView.controller.sendEnter("trackpad");
        }

        return true;
    }
}
