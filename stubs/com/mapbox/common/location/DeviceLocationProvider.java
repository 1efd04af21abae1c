package com.mapbox.common.location;

import unnamed.LocationListener2;

/**
 * Stand-in for Mapbox's device location provider (not served): the member the location code
 * calls to stop its observer. The Mapbox location service that hands one in is not rebuilt.
 */
public interface DeviceLocationProvider {
    void removeLocationObserver(LocationListener2 observer);
}
