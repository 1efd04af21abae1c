package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's StyleImageMissingCallback (not served). */
public interface StyleImageMissingCallback {
    void run(StyleImageMissing event);
}
