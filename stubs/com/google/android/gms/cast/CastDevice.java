/*
 * Stand-in for a cast receiver, a device (and for Play services' CastDevice, which names it). No
 * receiver is rebuilt here: this one announces itself to the media router as a route under its
 * name, records the application launched on it and every message it gets, per namespace and in
 * order, holds its volume (0.0 to 1.0), can send a message to its connected sender, and can drop
 * and restore the link and end the session. It has no game logic and sends no replies of its own.
 * Tests, and a person trying the app, start one.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.support.v7.media.MediaRouter;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CastDevice {

    private final String friendlyName;
    private final Map<String, List<String>> messages = new HashMap<String, List<String>>();
    private String applicationId;
    private double volume = 0.5;
    private GoogleApiClient sender;
    private boolean linkUp;

    /**
     * Built directly from a name here; the library's CastDevice has no public constructor and is
     * read from a route's extras with CastDevice.getFromBundle.
     */
    public CastDevice(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    /** Makes this receiver known to the app's media router, as a route under its name. */
    public void announce(Context context) {
        MediaRouter.getInstance(context).addRoute(new MediaRouter.RouteInfo(this));
    }

    /** The application launched on this receiver, or null. */
    public String getApplicationId() {
        return applicationId;
    }

    /** Every message received on a namespace, oldest first. */
    public List<String> getMessages(String namespace) {
        List<String> received = messages.get(namespace);
        return received == null ? new ArrayList<String>() : received;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        if (volume < 0.0 || volume > 1.0) {
            throw new IllegalArgumentException("Volume out of range: " + volume);
        }
        this.volume = volume;
    }

    /** Sends a message to the connected sender. */
    public void sendMessage(String namespace, String message) {
        sender.callbacks.onMessageReceived(this, namespace, message);
    }

    /** Drops the link to the sender; restoreLink brings it back. */
    public void dropLink(int cause) {
        linkUp = false;
        sender.callbacks.onConnectionSuspended(cause);
    }

    public void restoreLink() {
        linkUp = true;
        sender.callbacks.onConnectionRestored();
    }

    /** Ends the session: the application stops and the sender is let go. */
    public void endSession() {
        GoogleApiClient ended = sender;
        leave(ended);
        ended.callbacks.onApplicationDisconnected();
    }

    void launch(GoogleApiClient connection, String applicationId) {
        this.applicationId = applicationId;
        sender = connection;
        linkUp = true;
    }

    void leave(GoogleApiClient connection) {
        if (sender == connection) {
            sender = null;
            applicationId = null;
            linkUp = false;
        }
    }

    void checkLink(GoogleApiClient connection) throws IOException {
        if (sender != connection || !linkUp) {
            throw new IOException("No link to " + friendlyName);
        }
    }

    void receive(GoogleApiClient connection, String namespace, String message)
            throws IOException {
        checkLink(connection);
        List<String> received = messages.get(namespace);
        if (received == null) {
            received = new ArrayList<String>();
            messages.put(namespace, received);
        }
        received.add(message);
    }
}
