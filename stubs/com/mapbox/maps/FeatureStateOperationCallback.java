package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

/** Stand-in for the Mapbox SDK's FeatureStateOperationCallback (not served). */
public interface FeatureStateOperationCallback {
    void run(Expected result);
}
