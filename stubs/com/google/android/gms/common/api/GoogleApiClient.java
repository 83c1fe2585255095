/*
 * Stand-in for Play services' GoogleApiClient (the maker's library is not used here): one
 * sender's connection to a cast receiver, the stand-in CastDevice. The receiver tells the sender
 * what happens through its ConnectionCallbacks.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.cast.CastDevice;

public class GoogleApiClient {

    /** What the receiver tells the sender. */
    public interface ConnectionCallbacks {
        /** The link dropped; the receiver may restore it. */
        void onConnectionSuspended(int cause);

        /** The dropped link is back. */
        void onConnectionRestored();

        /** The receiver sent a message on a namespace. */
        void onMessageReceived(CastDevice device, String namespace, String message);

        /** The receiver ended the session. */
        void onApplicationDisconnected();
    }

    public final CastDevice device;
    public final ConnectionCallbacks callbacks;

    /**
     * Built and usable at once here; the library's client comes from GoogleApiClient.Builder and
     * needs connect() before use.
     */
    public GoogleApiClient(CastDevice device, ConnectionCallbacks callbacks) {
        this.device = device;
        this.callbacks = callbacks;
    }
}
