package com.mapbox.maps.interactions;

import java.util.List;

/** Stand-in for the Mapbox SDK's callback (not served) that takes the features a featureset query found. */
public interface QueryRenderedFeaturesetFeaturesCallback {
    void onQueryRenderedFeatures(List features);
}
