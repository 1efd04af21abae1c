package com.mapbox.common.location;

/**
 * Stand-in for Mapbox common's location fix (not served): the member the location collector reads,
 * the horizontal accuracy in metres (null when the fix has none).
 */
public final class Location {
    private final Double horizontalAccuracy;

    public Location(Double horizontalAccuracy) {
        this.horizontalAccuracy = horizontalAccuracy;
    }

    public Double getHorizontalAccuracy() {
        return horizontalAccuracy;
    }
}
