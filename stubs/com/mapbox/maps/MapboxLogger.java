package com.mapbox.maps;

import android.util.Log;

/** Stand-in for the Mapbox SDK's MapboxLogger (not served): writes to the Android log. */
public final class MapboxLogger {
    private MapboxLogger() {}

    public static void logW(String tag, String message) { Log.w(tag, message); }
    public static void logE(String tag, String message) { Log.e(tag, message); }
    public static void logI(String tag, String message) { Log.i(tag, message); }
    public static void logD(String tag, String message) { Log.d(tag, message); }
}
