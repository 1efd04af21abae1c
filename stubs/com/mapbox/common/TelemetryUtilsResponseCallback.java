package com.mapbox.common;

import com.mapbox.bindgen.Expected;

/** Stand-in for the Mapbox SDK's TelemetryUtilsResponseCallback (not served). */
public interface TelemetryUtilsResponseCallback {
    void run(Expected result);
}
