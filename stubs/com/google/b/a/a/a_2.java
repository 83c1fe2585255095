/*
 * Stand-in for the cast companion library's Play services check (kept under its shrunken name,
 * which the app's code calls). That library is not served here.
 */
package com.google.b.a.a;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class a_2 {

    /** Whether Play services are there; if not, the user is told. */
    public static boolean a(Activity activity) {
        int result = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            Toast.makeText(activity, "Google Play services are not available", Toast.LENGTH_LONG)
                    .show();
            return false;
        }
        return true;
    }
}
