package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's CustomGeometrySourceOptions (not served): the options a custom source is made with, built empty. */
public final class CustomGeometrySourceOptions {
    private CustomGeometrySourceOptions() {
    }

    public static final class Builder {
        public CustomGeometrySourceOptions build() {
            return new CustomGeometrySourceOptions();
        }
    }
}
