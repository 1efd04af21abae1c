package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MapIdleCallback (not served). */
public interface MapIdleCallback {
    void run(MapIdle event);
}
