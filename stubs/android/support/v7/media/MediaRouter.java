/*
 * Stand-in for the media router of com.android.support:mediarouter-v7, which is not served here.
 * One router per application: its routes are the cast receivers that have announced themselves
 * (the stand-in CastDevice); its callbacks are told when a route is added, selected or unselected.
 */
package android.support.v7.media;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class MediaRouter {

    private static final Map<Context, MediaRouter> routers = new WeakHashMap<Context, MediaRouter>();

    private final List<RouteInfo> routes = new ArrayList<RouteInfo>();
    private final List<Callback> callbacks = new ArrayList<Callback>();
    private RouteInfo selectedRoute;

    public static MediaRouter getInstance(Context context) {
        Context application = context.getApplicationContext();
        MediaRouter router = routers.get(application);
        if (router == null) {
            router = new MediaRouter();
            routers.put(application, router);
        }
        return router;
    }

    /** The routes known so far, in the order they were added. */
    public List<RouteInfo> getRoutes() {
        return new ArrayList<RouteInfo>(routes);
    }

    /** The selected route, or null. */
    public RouteInfo getSelectedRoute() {
        // This stub returns null when nothing is selected and has no default route; the library
        // always has a selected route, falling back to the default one.
        return selectedRoute;
    }

    /**
     * Takes no MediaRouteSelector or flags, so every callback hears of every route; the library's
     * addCallback also takes a selector.
     */
    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Adds a route that a receiver announced. */
    public void addRoute(RouteInfo route) {
        routes.add(route);
        for (Callback callback : new ArrayList<Callback>(callbacks)) {
            callback.onRouteAdded(this, route);
        }
    }

    /** Selects a route, unselecting the one selected before. */
    public void selectRoute(RouteInfo route) {
        unselect();
        selectedRoute = route;
        for (Callback callback : new ArrayList<Callback>(callbacks)) {
            callback.onRouteSelected(this, route);
        }
    }

    /** Unselects the selected route, if any. */
    public void unselect() {
        RouteInfo route = selectedRoute;
        if (route != null) {
            selectedRoute = null;
            for (Callback callback : new ArrayList<Callback>(callbacks)) {
                callback.onRouteUnselected(this, route);
            }
        }
    }

    /** A route: one cast receiver. */
    public static class RouteInfo {
        private final CastDevice device;

        public RouteInfo(CastDevice device) {
            this.device = device;
        }

        public String getName() {
            return device.getFriendlyName();
        }

        public CastDevice getDevice() {
            return device;
        }
    }

    /** Told of route changes; each does nothing until overridden. */
    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, RouteInfo route) {
        }

        public void onRouteSelected(MediaRouter router, RouteInfo route) {
        }

        public void onRouteUnselected(MediaRouter router, RouteInfo route) {
        }
    }
}
