package com.mapbox.common;

/** Stand-in for the Mapbox SDK's Log (not served): writes to the Android log, message first. */
public final class Log {
    private Log() {}

    public static void warning(String message, String category) { android.util.Log.w(category, message); }
    public static void error(String message, String category) { android.util.Log.e(category, message); }
    public static void info(String message, String category) { android.util.Log.i(category, message); }
    public static void debug(String message, String category) { android.util.Log.d(category, message); }
}
