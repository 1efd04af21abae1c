package com.mapbox.common;

/** Stand-in for the Mapbox SDK's Cancelable (not served): ends a subscription. */
public interface Cancelable {
    void cancel();
}
