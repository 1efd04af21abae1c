package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's CameraChangedCallback (not served). */
public interface CameraChangedCallback {
    void run(CameraChanged event);
}
