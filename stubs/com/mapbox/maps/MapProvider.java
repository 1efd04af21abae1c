package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

/** Stand-in for the Mapbox SDK's MapProvider (not served): the stand-in map has no native side, so its results are dropped. */
public final class MapProvider {
    private MapProvider() {}

    public static void a(Expected result) {}
    public static void b(Expected result) {}
}
