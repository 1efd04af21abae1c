package com.mapbox.common.module;

import kotlin.Unit;

/** Stand-in for the Mapbox SDK's HTTP client (not served): the stand-in map fetches nothing. */
public final class MapboxHttpClient {
    private MapboxHttpClient() {}

    public static Object d(String message) { return Unit.INSTANCE; }
}
