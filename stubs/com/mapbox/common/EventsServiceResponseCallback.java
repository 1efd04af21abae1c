package com.mapbox.common;

import com.mapbox.bindgen.Expected;

/** Stand-in for the Mapbox SDK's EventsServiceResponseCallback (not served). */
public interface EventsServiceResponseCallback {
    void run(Expected result);
}
