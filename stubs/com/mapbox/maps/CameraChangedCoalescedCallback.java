package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's CameraChangedCoalescedCallback (not served). */
public interface CameraChangedCoalescedCallback {
    void run(CameraChangedCoalesced event);
}
