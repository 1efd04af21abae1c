package com.mapbox.common;

import com.mapbox.bindgen.Expected;

/** Stand-in for the Mapbox SDK's FlushOperationResultCallback (not served). */
public interface FlushOperationResultCallback {
    void run(Expected result);
}
