/*
 * Bound service that keeps one shared value, the cast availability, and pushes it to registered
 * screens. Its Messenger wraps a ServiceMessageHandler, which edits the client list and the value
 * directly and then calls sendCastAvailability to deliver it.
 */
package com.google.android.santatracker.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Background service that screens bind through a Messenger. 1001 registers the sender's replyTo,
 * 1002 unregisters it; it keeps the cast availability (1 enabled, 2 disabled) and tells it as 25
 * to each client that registers and, when a 25 sets it, to every registered client.
 */
public class SantaService extends Service {

    public static final int MSG_REGISTER_CLIENT = 1001;
    public static final int MSG_UNREGISTER_CLIENT = 1002;
    public static final int MSG_CAST_AVAILABILITY = 25;
    static final int CAST_ENABLED = 1;

    final ArrayList<Messenger> clients = new ArrayList<Messenger>();
    /**
     * Starts enabled, so a client that registers before any availability message is told 1.
     */
    int castAvailability = CAST_ENABLED;

    private final Messenger messenger = new Messenger(new ServiceMessageHandler(this));

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    /**
     * Sends the cast availability to one client; a client that is gone is dropped.
     */
    void sendCastAvailability(Messenger client) {
        try {
            client.send(Message.obtain(null, MSG_CAST_AVAILABILITY, castAvailability, 0));
        } catch (RemoteException e) {
            // A RemoteException means the client's process is gone; dropping the client stops
            // later broadcasts from retrying it.
            clients.remove(client);
        }
    }
}
