/*
 * Dispatches client messages by their what code and works directly on SantaService's
 * package-private state.
 */
package com.google.android.santatracker.service;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;

/**
 * Handles the messages that clients send to SantaService.
 */
class ServiceMessageHandler extends Handler {
    final SantaService service;

    ServiceMessageHandler(SantaService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SantaService.MSG_REGISTER_CLIENT:
                // There is no duplicate check: registering twice adds the Messenger twice, and one
                // unregister removes only the first copy.
                service.clients.add(msg.replyTo);
                service.sendCastAvailability(msg.replyTo);
                break;
            case SantaService.MSG_UNREGISTER_CLIENT:
                service.clients.remove(msg.replyTo);
                break;
            case SantaService.MSG_CAST_AVAILABILITY:
                // arg1 is stored unchecked, so any value, not just 1 or 2, is kept and
                // rebroadcast.
                service.castAvailability = msg.arg1;
                // Iterates over a copy because sendCastAvailability may remove a dead client,
                // which would break iteration over the live list.
                for (Messenger client : new ArrayList<Messenger>(service.clients)) {
                    service.sendCastAvailability(client);
                }
                break;
            default:
                super.handleMessage(msg);
                break;
        }
    }
}
