package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MapLoadingErrorDelegate (not served). */
public interface MapLoadingErrorDelegate {
    void sendMapLoadingError(MapLoadingError error);
}
