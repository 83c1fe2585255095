/*
 * Holds a named feature and its version as a safe-parcelable value. The version is g unless g is
 * -1, in which case the legacy int f is used. Equality, hashing, toString and the parcel's version
 * field all use this resolved version.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.s;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.b;

public class Feature extends AbstractSafeParcelable{

	public static final Parcelable.Creator<Feature> CREATOR = new o();
    private final String e;
    @Deprecated
    private final int f;
    private final long g;

    @Override
    public boolean equals(Object object)
    {
        if(object instanceof Feature)
        {
            Feature feature = (Feature)object;
            // Names must match or both be null, and resolved versions must match. For example,
            // Feature("x", 3, -1) equals Feature("x", 3L).
            return (getName() != null && getName().equals(feature.getName()) || getName() == null && feature.getName() == null) && getVersion() == feature.getVersion();
        } else
        {
            return false;
        }
    }

    public String getName()
    {
        return e;
    }

    public long getVersion()
    {
        return g == -1L ? (long)f : g;
    }

    @Override
    public int hashCode()
    {
        return s.a(new Object[] {
            getName(), Long.valueOf(getVersion())
        });
    }

    @Override
    public String toString()
    {
        s.a helper = s.a(this);
        helper.a("name", getName());
        helper.a("version", getVersion());
        return helper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int header = b.a(parcel);
        b.a(parcel, 1, getName(), false);
        // Field 2 keeps the raw legacy value, while field 3 holds the resolved version rather than
        // the raw g.
        b.a(parcel, 2, f);
        b.a(parcel, 3, getVersion());
        b.a(parcel, header);
    }

    public Feature(String name, int legacyVersion, long version)
    {
        e = name;
        f = legacyVersion;
        g = version;
    }

    public Feature(String name, long version)
    {
        e = name;
        g = version;
        // The legacy slot is set to -1 when only a long version is given.
        f = -1;
    }
    
}
