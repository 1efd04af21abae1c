package com.mapbox.common.location;

import java.util.List;

/** Stand-in for the Mapbox SDK's location observer (not served): told each batch of location fixes. */
public interface LocationObserver {
    void onLocationUpdateReceived(List<Location> locations);
}
