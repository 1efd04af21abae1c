package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MapLoadedCallback (not served). */
public interface MapLoadedCallback {
    void run(MapLoaded mapLoaded);
}
