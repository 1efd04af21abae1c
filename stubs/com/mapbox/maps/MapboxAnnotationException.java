package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MapboxAnnotationException (not served): a failed annotation call. */
public class MapboxAnnotationException extends RuntimeException {
    public MapboxAnnotationException(String message) { super(message); }
}
