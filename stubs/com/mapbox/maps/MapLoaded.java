package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MapLoaded event (not served): the map and its style have loaded. */
public final class MapLoaded {
}
