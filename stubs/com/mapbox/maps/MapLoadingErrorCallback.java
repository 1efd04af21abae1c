package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MapLoadingErrorCallback (not served). */
public interface MapLoadingErrorCallback {
    void run(MapLoadingError error);
}
