package com.mapbox.maps;

import com.mapbox.bindgen.Expected;

/** Stand-in for the Mapbox SDK's callback (not served) that takes the result of a rendered-features query. */
public interface QueryRenderedFeaturesCallback {
    void run(Expected result);
}
