package com.mapbox.common.location;

import java.util.List;

/** Stand-in for the Mapbox SDK's base location provider (not served): hands a batch of fixes to an observer. */
public final class BaseLocationProvider {
    public static void a(LocationObserver observer, List locations) {
        observer.onLocationUpdateReceived(locations);
    }
}
