package com.mapbox.common.location;

/** Stand-in for Mapbox's last-location callback (not served): it receives the provider's last fix. */
public interface GetLocationCallback {
    void run(Location location);
}
