/*
 * Android service that hands each lifecycle callback to a delegate created in onCreate from the
 * Cast context. Every forwarded call catches RemoteException, logs it with the callback's name and
 * falls back to a default result. The delegate exists only after onCreate, so the other callbacks
 * rely on it having run first.
 */
package com.google.android.gms.cast.framework;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import castsupport.ServiceDelegateFactory;

public class ReconnectionService extends Service {
    private static final com.google.android.gms.cast.internal.b f = new com.google.android.gms.cast.internal.b("ReconnectionService");
    private y0 e;

    public IBinder onBind(Intent intent) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.e.a(intent);
        } catch (RemoteException e) {
            f.a(e, "Unable to call %s on %s.", "onBind", y0.class.getSimpleName());
            // When the delegate call fails, no binder is returned.
            return null;
        }
    }

    public void onCreate() {
        c_2 castContext = c_2.a(this);
        // The delegate is built and notified of creation before super.onCreate runs.
        this.e = ServiceDelegateFactory.create(this, castContext.c().b(), castContext.f().a());
        try {
            this.e.F();
        } catch (RemoteException e) {
            f.a(e, "Unable to call %s on %s.", "onCreate", y0.class.getSimpleName());
        }
        super.onCreate();
    }

    public void onDestroy() {
        try {
            this.e.e();
        } catch (RemoteException e) {
            f.a(e, "Unable to call %s on %s.", "onDestroy", y0.class.getSimpleName());
        }
        super.onDestroy();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.e.a(intent, flags, startId);
        } catch (RemoteException e) {
            f.a(e, "Unable to call %s on %s.", "onStartCommand", y0.class.getSimpleName());
            // On failure a fixed value is returned instead of the delegate's result.
            return 1;
        }
    }
}
