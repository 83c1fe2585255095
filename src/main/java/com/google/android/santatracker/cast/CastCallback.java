/*
 * Passes cast manager events to a BaseCastActivity. The methods named a, b and c either show a
 * toast when the connection is lost or recovered, show the cast tip once, toggle the cast
 * controller menu item, or forward a received message to onCastMessage.
 */
package com.google.android.santatracker.cast;

import android.os.Handler;
import android.support.v7.media.MediaRouter;
import android.widget.Toast;

import com.google.android.apps.santatracker.R;
import com.google.android.gms.cast.CastDevice;
import com.google.android.santatracker.util.AppLogger;

/**
 * Cast callback that updates the activity's cast UI and forwards messages.
 */
class CastCallback extends com.google.b.a.a.a.b {
    /**
     * Every reaction goes through this activity: its toasts, its settings, its menu and its
     * message hook.
     */
    final BaseCastActivity activity;

    CastCallback(BaseCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int cause) {
        AppLogger.log("CastActionBarActivity",
                "onConnectionSuspended() was called with cause: " + cause);
        // The cause is only logged; the user sees the same toast for any cause.
        Toast.makeText(activity, activity.getString(R.string.connection_temp_lost),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void c() {
        Toast.makeText(activity, activity.getString(R.string.connection_recovered),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void a(MediaRouter.RouteInfo routeInfo) {
        // Check that SantaCastManager hasn't been disabled.
        if (activity.castManager != null &&
                !activity.castManager.getReleased() &&
                !activity.settings.isCastTipShown()) {
            // We have not seen the tip yet, so wait a second and then show it.
            activity.settings.setCastTipShown(true);
            // The tip flag is set before the post, so later route callbacks skip this branch and
            // at most one tip is scheduled; the Handler posts to the current thread's looper after
            // 1000 ms.
            new Handler().postDelayed(new CastTipRunnable(this), 1000);
        }
    }

    @Override
    public void a() {
        // Shows the controller item again unless the manager says the controller is unavailable.
        activity.updateCastMenuItem(false);
    }

    @Override
    public void b() {
        // Hides the controller item no matter what the controller availability is.
        activity.updateCastMenuItem(true);
    }

    @Override
    public void a(CastDevice castDevice, String namespace, String message) {
        AppLogger.log("CastActionBarActivity", "onMessageReceived: " + message);
        // The namespace and device are ignored; only the message text reaches the activity.
        activity.onCastMessage(message);
    }
}
