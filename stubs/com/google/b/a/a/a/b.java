/*
 * Stand-in for the cast companion library's empty consumer (kept under its shrunken name, which
 * the app's code extends): each event does nothing until overridden. That library is not served
 * here.
 */
package com.google.b.a.a.a;

import android.support.v7.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

public class b implements d {

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void a(int cause) {
    }

    @Override
    public void c() {
    }

    @Override
    public void a(MediaRouter.RouteInfo routeInfo) {
    }

    @Override
    public void a(CastDevice castDevice, String namespace, String message) {
    }
}
