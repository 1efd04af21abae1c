package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MapLoadingError event (not served): why the map failed to load. */
public final class MapLoadingError {
    private final String message;

    public MapLoadingError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
