package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's StyleImageRemoveUnusedCallback (not served). */
public interface StyleImageRemoveUnusedCallback {
    void run(StyleImageRemoveUnused event);
}
