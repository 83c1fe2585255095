/*
 * ServiceConnection that fills in the owning activity's service fields. On connect it wraps the
 * binder in a Messenger, marks the activity as bound, registers the activity's reply messenger,
 * and then sends any message waiting in pendingMessage. On disconnect it clears both fields.
 */
package com.google.android.santatracker.cast;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.santatracker.service.SantaService;

/**
 * Connection to the Cast service.
 */
class CastServiceConnection implements ServiceConnection {
    /**
     * The activity whose serviceMessenger, serviceBound and pendingMessage fields this connection
     * sets.
     */
    final BaseCastActivity activity;

    CastServiceConnection(BaseCastActivity activity) {
        this.activity = activity;
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        activity.serviceMessenger = new Messenger(service);
        // Setting this lets unbindCastService send the unregister message and call unbindService
        // later.
        activity.serviceBound = true;

        // Register the activity's reply messenger with the service
        Message msg = Message.obtain(null, SantaService.MSG_REGISTER_CLIENT);
        // The service answers through this messenger, which CastMessageHandler handles.
        msg.replyTo = activity.replyMessenger;
        try {
            activity.serviceMessenger.send(msg);
            // The pending message goes out after registration so the service already knows the
            // client; it is cleared so it is sent only once.
            if (activity.pendingMessage != null) {
                activity.serviceMessenger.send(activity.pendingMessage);
                activity.pendingMessage = null;
            }
        } catch (RemoteException e) {
            // No need to do anything
        }
    }

    public void onServiceDisconnected(ComponentName name) {
        // Clearing both fields lets the next bindCastService call bind again.
        activity.serviceMessenger = null;
        activity.serviceBound = false;
    }
}
