package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's CameraChangedCoalesced event (not served); the stand-in map sends none. */
public final class CameraChangedCoalesced {
}
