package com.mapbox.common.location;

import android.util.Log;

/**
 * Stand-in for Mapbox's Google device location provider: only its failure listeners {@code b} and
 * {@code f}, which log the location request's error.
 */
public final class GoogleDeviceLocationProvider {
    private static final String TAG = "GoogleDeviceLocationProvider";

    private GoogleDeviceLocationProvider() {
    }

    public static void b(Exception exc) {
        Log.w(TAG, "Failed to get the last location", exc);
    }

    public static void f(Exception exc) {
        Log.w(TAG, "Location updates request failed", exc);
    }
}
