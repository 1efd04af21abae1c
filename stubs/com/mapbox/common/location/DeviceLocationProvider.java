package com.mapbox.common.location;

import unnamed.LocationListener2;

/**
 * Stand-in for Mapbox's device location provider (not served): the member the location code
 * calls to start and stop its observer and to ask for the last fix. The Mapbox location service that hands one in is not rebuilt.
 */
public interface DeviceLocationProvider {
    void removeLocationObserver(LocationListener2 observer);

    /** No device here: the observer hears nothing. */
    default void addLocationObserver(LocationListener2 observer) {
    }

    /** No device here: no last fix comes; the request has nothing to cancel. */
    default com.mapbox.common.Cancelable getLastLocation(GetLocationCallback callback) {
        return () -> { };
    }
}
