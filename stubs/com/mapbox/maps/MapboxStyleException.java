package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MapboxStyleException (not served): a failed style call. */
public class MapboxStyleException extends RuntimeException {
    public MapboxStyleException(String message) { super(message); }
}
