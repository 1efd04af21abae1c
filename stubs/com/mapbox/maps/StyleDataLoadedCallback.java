package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's StyleDataLoadedCallback (not served). */
public interface StyleDataLoadedCallback {
    void run(StyleDataLoaded event);
}
