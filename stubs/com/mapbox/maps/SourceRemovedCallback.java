package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's SourceRemovedCallback (not served). */
public interface SourceRemovedCallback {
    void run(SourceRemoved event);
}
