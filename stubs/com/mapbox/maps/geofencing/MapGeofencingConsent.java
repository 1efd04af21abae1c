package com.mapbox.maps.geofencing;

/** Stand-in: the Mapbox Maps SDK's geofencing consent (not served), as DeferredAction hands it on; no member is called. */
public interface MapGeofencingConsent {
}
