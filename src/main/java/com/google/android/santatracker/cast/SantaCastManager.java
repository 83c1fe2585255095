package com.google.android.santatracker.cast;

import android.content.Context;
import android.support.v7.app.MediaRouteDialogFactory;
import android.view.KeyEvent;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.santatracker.cast.controller.ControllerChooserDialogFactory;
import com.google.android.santatracker.cast.controller.SantaDialogFactory;
import com.google.android.santatracker.util.AppLogger;

import java.io.IOException;

/**
 * This is SantaCastManager which manages controlling external receiver device.
 */
public class SantaCastManager extends com.google.b.a.a.l {
    private static final String TAG = com.google.b.a.d.b.a(SantaCastManager.class);
    private static SantaCastManager instance;
    private CastGameControllerActivity castActivity;
    private static final String SANTA_TRACKER_NAMESPACE = "urn:x-cast:com.google.cast.santatracker";

    private boolean released = false;

    /**
     * Constructs a new instance.
     */
    private SantaCastManager(Context context, String applicationId) {
        super(context, applicationId, SANTA_TRACKER_NAMESPACE);
    }

    /**
     * Creates the single manager lazily. It returns null while Google Play Services is unavailable
     * and tries again on later calls. Once created, the same object is returned regardless of
     * arguments, even after release().
     */
    public static SantaCastManager getInstance(Context context, String applicationId,
            String... extraNamespaces) {
        if (instance == null) {
            com.google.b.a.d.b.a(TAG, "New instance of SantaCastManager is created");
            if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                instance = new SantaCastManager(context, applicationId);
                p = instance;
            } else {
                com.google.b.a.d.b.b(TAG, "Couldn't find the appropriate version of Google Play Services");
                return null;
            }
        }
        return instance;
    }

    /**
     * Dispatches a {@code KeyEvent} dispatched from the host Activity. This implementation lets
     * the user control the volume of the receiver application using the volume keys on the device.
     */
    public boolean onKeyVolumeEvent(KeyEvent event, double volumeIncrement) {
        boolean isConsumed = false;
        // Volume keys are handled only when l() returns true. Every other case, including other
        // key codes, returns false so the host handles the event.
        if (l()) {
            boolean isKeyDown = event.getAction() == KeyEvent.ACTION_DOWN;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_VOLUME_UP:
                    isConsumed = adjustVolumeOnKeyDown(volumeIncrement, isKeyDown);
                    break;
                case KeyEvent.KEYCODE_VOLUME_DOWN:
                    isConsumed = adjustVolumeOnKeyDown(-volumeIncrement, isKeyDown);
                    break;
            }
        }
        return isConsumed;
    }

    private boolean adjustVolumeOnKeyDown(double volumeDelta, boolean isKeyDown) {
        if (isKeyDown) {
            try {
                adjustVolume(volumeDelta);
            } catch (com.google.b.a.a.c.a_2 e) {
                com.google.b.a.d.b.b(TAG, "Failed to change volume", e);
            } catch (com.google.b.a.a.c.d e) {
                com.google.b.a.d.b.b(TAG, "Failed to change volume", e);
            } catch (com.google.b.a.a.c.b e) {
                com.google.b.a.d.b.b(TAG, "Failed to change volume", e);
            }
        }
        // Returns true for both ACTION_DOWN and ACTION_UP so the whole key press is consumed. Only
        // the down event changes the volume, and failures are logged, not rethrown.
        return true;
    }

    /**
     * Adjusts the volume of the receiver device. The volume must be either positive or negative.
     * 
     * @param volumeDelta
     *            A number specifying how much to adjust the volume by. It must be positive or
     *            negative.
     */
    public void adjustVolume(double volumeDelta) throws com.google.b.a.a.c.a_2,
            com.google.b.a.a.c.b, com.google.b.a.a.c.d {
        u();

        // The result is clamped to the range 0.0 to 1.0, so 0.95 + 0.1 gives 1.0 and 0.05 - 0.1
        // gives 0.0.
        double volume = getVolume() + volumeDelta;
        if (volume > 1.0) {
            volume = 1.0;
        } else if (volume < 0.0) {
            volume = 0.0;
        }

        setVolume(volume);
    }

    /**
     * Returns the application volume managed by the current receiver.
     */
    public double getVolume() throws com.google.b.a.a.c.b, com.google.b.a.a.c.d {
        u();
        return Cast.CastApi.getVolume(l);
    }

    /**
     * Sets the application volume on the current receiver.
     */
    public void setVolume(double volume) throws com.google.b.a.a.c.a_2,
            com.google.b.a.a.c.b, com.google.b.a.a.c.d {
        u();

        // Clamped again so direct callers also stay within 0.0 to 1.0.
        if (volume > 1.0) {
            volume = 1.0;
        } else if (volume < 0.0) {
            volume = 0.0;
        }

        // Cast API failures are rethrown as a_2, so callers handle a single exception type.
        try {
            Cast.CastApi.setVolume(l, volume);
        } catch (IOException e) {
            throw new com.google.b.a.a.c.a_2(e);
        } catch (IllegalStateException e) {
            throw new com.google.b.a.a.c.a_2(e);
        } catch (IllegalArgumentException e) {
            throw new com.google.b.a.a.c.a_2(e);
        }
    }
    
    /**
     * Sends a message to the receiver on the Santa Tracker namespace.
     * 
     * @param message
     */
    public void sendMessage(String message) throws com.google.b.a.a.c.a_2 {
        AppLogger.log(TAG, "sendDataMessage: " + message);

        try {
            // Send failures are rewrapped as a_2, matching setVolume.
            super.a(message, SANTA_TRACKER_NAMESPACE);
        } catch (IOException e) {
            throw new com.google.b.a.a.c.a_2(e);
        } catch (com.google.b.a.a.c.d e) {
            throw new com.google.b.a.a.c.a_2(e);
        } catch (com.google.b.a.a.c.b e) {
            throw new com.google.b.a.a.c.a_2(e);
        }
    }

    /**
     * Sets the reference for cast activity
     * 
     * @param castActivity
     */
    public void setCastActivity(CastGameControllerActivity castActivity) {
        this.castActivity = castActivity;
    }
    
    /**
     * Calls finish() for cast activity, so destroys CastGameControllerActivity
     */
    public void finishCastActivity() {
        // Drops the reference after finishing, so a second call does nothing and d() falls back to
        // the chooser factory.
        if (castActivity != null) {
            castActivity.finish();
            castActivity = null;
        }
    }


    /**
     * Release the resources for MediaRouter
     */
    public void release() {
        // The callback is removed only when both are set, and released is marked either way. The
        // singleton is not cleared, so callers check getReleased().
        if (b_3 != null && d_3 != null) {
            b_3.removeCallback(d_3);
        }
        
        released = true;
    }

    /**
     * If castActivity is set, returns SantaDialogFactory, otherwise
     * ControllerChooserDialogFactory.
     */
    @Override
    protected MediaRouteDialogFactory d() {
        // Checked on every call. While a controller activity is set, the Santa controller dialog
        // is used; otherwise a chooser that can open that activity is used.
        if (castActivity != null) {
            return new SantaDialogFactory();
        } else {
            return new ControllerChooserDialogFactory();
        }
    }

    /**
     * The game controller is available while connected to a receiver.
     */
    public boolean isControllerAvailable() {
        return l();
    }

    /**
     * Returns whether cast manager is released or not.
     */
    public boolean getReleased() {
        return released;
    }
}
