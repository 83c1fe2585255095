/*
 * Holds two strings and an int in final fields and writes them into a Parcel under ids 2, 3 and 4,
 * while the nested class only checks that an action string is present.
 */
package com.google.android.gms.cast.framework.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.b;

public class NotificationAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NotificationAction> CREATOR = new d0();
    private final String e;
    private final int f;
    private final String g;

    NotificationAction(String e, int f, String g) {
        super();
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public String L2() {
        return this.e;
    }

    public String M2() {
        return this.g;
    }

    public int N2() {
        return this.f;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed back to the call at the end, so the two calls must
        // stay paired around the field writes.
        int i = b.a(parcel);
        b.a(parcel, 2, L2(), false);
        // The int goes under id 3, between the two strings, so ids follow field order e, f, g
        // rather than getter-name order.
        b.a(parcel, 3, N2());
        b.a(parcel, 4, M2(), false);
        b.a(parcel, i);
    }

    public static final class a {
        // Only validates the given action; nothing is stored.
        public final a a(String action) {
            // TextUtils.isEmpty is true for both null and "", so either one throws.
            if (TextUtils.isEmpty(action)) {
                throw new IllegalArgumentException("action cannot be null or an empty string.");
            }

            return this;
        }
    }
}
