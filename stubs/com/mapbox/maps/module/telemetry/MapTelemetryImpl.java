package com.mapbox.maps.module.telemetry;

import com.mapbox.bindgen.Expected;

/** Stand-in for the Mapbox SDK's telemetry (not served): the stand-in map sends no telemetry, so its results are dropped. */
public final class MapTelemetryImpl {
    private MapTelemetryImpl() {}

    public static void a(Expected result) {}
    public static void b(Expected result) {}
    public static void c(Expected result) {}
}
