/*
 * Stand-in for the cast companion library's consumer interface (kept under its shrunken name,
 * which the app's code uses): what the cast manager tells the screens. That library is not
 * served here.
 */
package com.google.b.a.a.a;

import android.support.v7.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

public interface d {

    /** Connected to a receiver, its application launched and its namespace joined. */
    void a();

    /** Disconnected from the receiver. */
    void b();

    /** The connection to the receiver is suspended. */
    void a(int cause);

    /** The suspended connection is back. */
    void c();

    /** A cast device was detected. */
    void a(MediaRouter.RouteInfo routeInfo);

    /** A message arrived from the receiver on the manager's namespace. */
    void a(CastDevice castDevice, String namespace, String message);
}
