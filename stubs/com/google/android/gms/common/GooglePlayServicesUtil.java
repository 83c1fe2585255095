/*
 * Stand-in for Play services' GooglePlayServicesUtil (the maker's library is not used here). The
 * stand-in Play services are always present.
 */
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {

    public static int isGooglePlayServicesAvailable(Context context) {
        // Always reports success without checking the device; the library's method can return
        // other ConnectionResult codes, such as SERVICE_MISSING.
        return ConnectionResult.SUCCESS;
    }
}
