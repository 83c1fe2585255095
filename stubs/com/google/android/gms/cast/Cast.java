/*
 * Stand-in for Play services' cast API (the maker's library is not used here): what the cast
 * manager does on the receiver it is connected to, through its connection.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;

public final class Cast {

    /**
     * Calls here are static and take effect at once; the library's CastApi is an interface whose
     * calls return a PendingResult completed later.
     */
    public static final class CastApi {

        /** Launches an application on the receiver and makes this connection its sender. */
        public static void launchApplication(GoogleApiClient connection, String applicationId) {
            connection.device.launch(connection, applicationId);
        }

        /** Leaves the receiver's application. */
        public static void leaveApplication(GoogleApiClient connection) {
            connection.device.leave(connection);
        }

        public static void sendMessage(GoogleApiClient connection, String namespace,
                String message) throws IOException {
            connection.device.receive(connection, namespace, message);
        }

        public static double getVolume(GoogleApiClient connection) {
            return connection.device.getVolume();
        }

        public static void setVolume(GoogleApiClient connection, double volume)
                throws IOException {
            connection.device.checkLink(connection);
            connection.device.setVolume(volume);
        }
    }
}
