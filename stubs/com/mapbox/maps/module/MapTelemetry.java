package com.mapbox.maps.module;

/** Stand-in: the Mapbox Maps SDK's map telemetry (not served), as DeferredAction hands it on; no member is called. */
public interface MapTelemetry {
}
