/*
 * Holds Cast session settings that can be written to a Parcel, together with a builder that fills
 * in defaults. The constructor normalizes its inputs and the getters expose the stored values.
 * writeToParcel writes every field under its own numeric tag. The nested builder collects
 * settings, and its build method passes them to the constructor along with a default media
 * configuration when none was set.
 */
package com.google.android.gms.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import castsupport.ValueHolder;

public class CastOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CastOptions> CREATOR = new i0();
    private final CastMediaOptions j;
    private final boolean m;
    private final boolean k;
    private final LaunchOptions h;
    private final boolean i;
    private final List<String> f;
    private final double l;
    private String e;
    private boolean g;

    CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean resumeSavedSession, LaunchOptions launchOptions, boolean androidReceiverCompatible, CastMediaOptions castMediaOptions, boolean enableMediaNotification, double volumeDelta, boolean enableCastDiscovery) {
        // Null and empty IDs both become the empty string, so O2 never returns null.
        this.e = TextUtils.isEmpty(receiverApplicationId) ? "" : receiverApplicationId;
        // The namespaces go into a new list, so later changes to the caller's list do not reach
        // this object; a null list gives an empty one.
        int arraySize = supportedNamespaces == null ? 0 : supportedNamespaces.size();
        this.f = new ArrayList(arraySize);
        if (arraySize > 0) {
            this.f.addAll(supportedNamespaces);
        }
        this.g = resumeSavedSession;
        // A null launch configuration is replaced by a fresh default, but the media options are
        // stored as given.
        this.h = launchOptions == null ? new LaunchOptions() : launchOptions;
        this.i = androidReceiverCompatible;
        this.j = castMediaOptions;
        this.k = enableMediaNotification;
        this.l = volumeDelta;
        this.m = enableCastDiscovery;
    }

    public CastMediaOptions L2() {
        return this.j;
    }

    public boolean M2() {
        return this.k;
    }

    public LaunchOptions N2() {
        return this.h;
    }

    public String O2() {
        return this.e;
    }

    public boolean P2() {
        return this.i;
    }

    public boolean Q2() {
        return this.g;
    }

    public List<String> R2() {
        // Callers get a read-only view of the internal list, not a copy.
        return Collections.unmodifiableList(this.f);
    }

    public double S2() {
        return this.l;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The value returned here is passed to the last call, and each field in between goes under
        // a fixed tag from 2 to 10; changing a tag changes the written layout.
        int parcelSize = b.a(out);
        b.a(out, 2, O2(), false);
        b.b(out, 3, R2(), false);
        b.a(out, 4, Q2());
        b.a(out, 5, N2(), flags, false);
        b.a(out, 6, P2());
        b.a(out, 7, L2(), flags, false);
        b.a(out, 8, M2());
        b.a(out, 9, S2());
        // The discovery flag has no getter, so it is written from the field directly.
        b.a(out, 10, this.m);
        b.a(out, parcelSize);
    }

    public static final class a {
        private String a;
        /**
         * Stays null until a media configuration is set, which lets build tell an explicit setting
         * from no setting.
         */
        private ValueHolder<CastMediaOptions> f = null;
        private boolean g = true;
        private List<String> b = new ArrayList();
        private double h = 0.05000000074505806d;
        private boolean c;
        private LaunchOptions d_4 = new LaunchOptions();
        private boolean e = true;

        public final a a(String receiverApplicationId) {
            this.a = receiverApplicationId;
            return this;
        }

        public final a a(CastMediaOptions mediaOptions) {
            this.f = ValueHolder.of(mediaOptions);
            return this;
        }

        public final CastOptions a() {
            ValueHolder<CastMediaOptions> holder = this.f;
            // With no explicit media setting, a default one is built, and the discovery flag is
            // always passed as false.
            return new CastOptions(this.a, this.b, this.c, this.d_4, this.e, holder != null ? holder.get() : new com.google.android.gms.cast.framework.media.CastMediaOptions.a().a(), this.g, this.h, false);
        }
    }
}
