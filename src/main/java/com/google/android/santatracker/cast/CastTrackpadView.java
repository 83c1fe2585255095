/*
 * Touch area inside the game controller screen. Each touch event goes to a gesture detector driven
 * by TrackpadGestureListener. Separately, a move that reaches or passes the view's edges vibrates
 * once, and the vibration becomes possible again when the finger comes back inside. While
 * attached, it asks its parent not to intercept touches.
 */
package com.google.android.santatracker.cast;

import android.content.Context;
import android.os.Vibrator;
import android.support.v4.view.GestureDetectorCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * View that can be used as a trackpad to control some application action.
 */
public class CastTrackpadView extends View {

    /**
     * Set by CastGameControllerActivity through setCastGameControllerActivity.
     */
    protected CastGameControllerActivity controller;

    /**
     * Field initialisers run after the View constructor, so getContext() already returns the
     * context here.
     */
    private Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    /**
     * True after an out-of-bounds vibration, until a move lands back inside the view.
     */
    private boolean vibrated = false;

    private GestureDetectorCompat gestureDetector;

    public CastTrackpadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener gets this view, and through it the controller field.
        gestureDetector = new GestureDetectorCompat(context, new TrackpadGestureListener(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Stops a scrolling parent from taking drags meant for the trackpad; onDetachedFromWindow
        // restores the default.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getParent().requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event before the bounds check, whatever the action.
        gestureDetector.onTouchEvent(event);
        // Vibrate once when a move leaves the bounds of the view
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Example: with a width of 500, x = -3 and x = 0 both count as outside and vibrate
                // once; a later move at x = 250 clears the flag.
                if (event.getX() <= 0 || event.getY() <= 0 || event.getX() >= getWidth()
                        || event.getY() >= getHeight()) {
                    vibrateOnce();
                } else {
                    vibrated = false;
                }
                break;
        }
        // The detector's return value is ignored; the view's default handling decides the result.
        return super.onTouchEvent(event);
    }

    private void vibrateOnce() {
        // Repeated out-of-bounds moves vibrate only once.
        if (!vibrated) {
            vibrator.vibrate(30);
            vibrated = true;
        }
    }

    public void setCastGameControllerActivity(CastGameControllerActivity controller) {
        this.controller = controller;
    }

}
