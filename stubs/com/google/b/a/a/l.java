/*
 * Stand-in for the cast manager of the cast companion library (kept under its shrunken name, which
 * SantaCastManager extends). That library is not served here; see the README.
 *
 * It watches the app's media router: a route that appears is reported to the consumers as a
 * detected device; when a route is selected it connects to that route's receiver, launches its
 * application id there, joins its namespace and tells the consumers it is connected. Messages go
 * to the receiver on the data channel and messages from it on the namespace come back to the
 * consumers. The receiver dropping and restoring the link gives suspended and recovered;
 * disconnect(), the route being unselected or the receiver ending the session gives disconnected.
 */
package com.google.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.MediaRouteButton;
import android.support.v7.app.MediaRouteDialogFactory;
import android.support.v7.media.MediaRouter;
import android.view.Menu;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.GoogleApiClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class l {

    /** The shared manager. */
    protected static l p;

    /** The connection to the receiver; null while not connected. */
    protected GoogleApiClient l;
    protected MediaRouter b_3;
    protected MediaRouter.Callback d_3;

    private final String applicationId;
    private final String namespace;
    private final List<com.google.b.a.a.a.d> consumers = new ArrayList<com.google.b.a.a.a.d>();
    private boolean suspended;

    private final GoogleApiClient.ConnectionCallbacks connectionCallbacks =
            new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnectionSuspended(int cause) {
                    suspended = true;
                    for (com.google.b.a.a.a.d consumer : consumers()) {
                        consumer.a(cause);
                    }
                }

                @Override
                public void onConnectionRestored() {
                    suspended = false;
                    for (com.google.b.a.a.a.d consumer : consumers()) {
                        consumer.c();
                    }
                }

                @Override
                public void onMessageReceived(CastDevice device, String messageNamespace,
                        String message) {
                    if (namespace.equals(messageNamespace)) {
                        for (com.google.b.a.a.a.d consumer : consumers()) {
                            consumer.a(device, messageNamespace, message);
                        }
                    }
                }

                @Override
                public void onApplicationDisconnected() {
                    disconnect();
                }
            };

    protected l(Context context, String applicationId, String namespace) {
        this.applicationId = applicationId;
        this.namespace = namespace;
        b_3 = MediaRouter.getInstance(context);
        d_3 = new MediaRouter.Callback() {
            @Override
            public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
                for (com.google.b.a.a.a.d consumer : consumers()) {
                    consumer.a(route);
                }
            }

            @Override
            public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
                connect(route.getDevice());
            }

            @Override
            public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route) {
                disconnect();
            }
        };
        b_3.addCallback(d_3);
    }

    private void connect(CastDevice device) {
        l = new GoogleApiClient(device, connectionCallbacks);
        suspended = false;
        Cast.CastApi.launchApplication(l, applicationId);
        for (com.google.b.a.a.a.d consumer : consumers()) {
            consumer.a();
        }
    }

    /** Leaves the receiver, if connected, and tells the consumers. */
    public void disconnect() {
        GoogleApiClient connection = l;
        if (connection != null) {
            l = null;
            suspended = false;
            Cast.CastApi.leaveApplication(connection);
            b_3.unselect();
            for (com.google.b.a.a.a.d consumer : consumers()) {
                consumer.b();
            }
        }
    }

    /** Whether connected to a receiver (a suspended connection still counts). */
    public boolean l() {
        return l != null;
    }

    /** Throws b when not connected, d while the connection is suspended. */
    public void u() throws com.google.b.a.a.c.b, com.google.b.a.a.c.d {
        if (l == null) {
            throw new com.google.b.a.a.c.b();
        }
        if (suspended) {
            throw new com.google.b.a.a.c.d();
        }
    }

    /** Sends a message to the receiver on a namespace. */
    public void a(String message, String namespace) throws IOException,
            com.google.b.a.a.c.d, com.google.b.a.a.c.b {
        u();
        Cast.CastApi.sendMessage(l, namespace, message);
    }

    /** The name of the connected receiver, or null when not connected. */
    public String getDeviceName() {
        return l == null ? null : l.device.getFriendlyName();
    }

    /** The dialog factory that the media route button uses. */
    protected MediaRouteDialogFactory d() {
        return new MediaRouteDialogFactory();
    }

    /** Makes the menu item's action view, a MediaRouteButton, use this manager's dialogs. */
    public void addMediaRouterButton(Menu menu, int itemId) {
        ((MediaRouteButton) menu.findItem(itemId).getActionView()).setDialogFactory(d());
    }

    public void addCastCallback(com.google.b.a.a.a.d consumer) {
        consumers.add(consumer);
    }

    public void removeCastCallback(com.google.b.a.a.a.d consumer) {
        consumers.remove(consumer);
    }

    /** The stand-in router has no discovery to start or stop, so the screens are not counted. */
    public void incrementUiCounter() {
    }

    public void decrementUiCounter() {
    }

    /** The stand-in keeps nothing per screen: the media route button finds its own activity. */
    public void registerActivity(Activity activity, boolean visible) {
    }

    public void unregisterActivity(Activity activity) {
    }

    private List<com.google.b.a.a.a.d> consumers() {
        return new ArrayList<com.google.b.a.a.a.d>(consumers);
    }
}
