/*
 * Handler on the activity's reply messenger that receives messages from SantaService. Only
 * MSG_CAST_AVAILABILITY with arg1 equal to 2 does anything here: it disconnects the cast manager,
 * releases it, and asks it to finish the cast activity.
 */
package com.google.android.santatracker.cast;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.santatracker.service.SantaService;
import com.google.android.santatracker.util.AppLogger;

/**
 * Receives messages from the cast service.
 */
class CastMessageHandler extends Handler {
    /**
     * The activity whose castManager is shut down when cast is disabled.
     */
    final BaseCastActivity activity;

    CastMessageHandler(BaseCastActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        AppLogger.log("CastActionBarActivity", "CastManager message=" + msg.what);
        switch (msg.what) {
            // Cast availability changed
            case SantaService.MSG_CAST_AVAILABILITY:
                // Only arg1 == 2 acts; any other value is ignored.
                boolean disabled = msg.arg1 == 2;
                // The manager is disconnected before it is released, and the cast activity is
                // finished last; with no manager, the message is only logged.
                if (disabled) {
                    Log.d("CastActionBarActivity", "Cast disabled");
                    if (activity.castManager != null) {
                        activity.castManager.disconnect();
                        activity.castManager.release();
                        activity.castManager.finishCastActivity();
                    }
                }

                break;
            default:
                // Messages with any other code go to the default Handler, which does nothing with
                // them.
                super.handleMessage(msg);
                break;
        }
    }
}
