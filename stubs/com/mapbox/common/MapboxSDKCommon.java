package com.mapbox.common;

import android.content.Context;

/**
 * Stand-in for the Mapbox SDK's MapboxSDKCommon (not served): the application context that the
 * SDK's start-up provider would keep; no provider runs here, so it stays null until set.
 */
public final class MapboxSDKCommon {
    public static Context context;

    private MapboxSDKCommon() {}
}
