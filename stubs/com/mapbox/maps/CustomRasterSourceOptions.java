package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's CustomRasterSourceOptions (not served): the options a custom source is made with, built empty. */
public final class CustomRasterSourceOptions {
    private CustomRasterSourceOptions() {
    }

    public static final class Builder {
        public CustomRasterSourceOptions build() {
            return new CustomRasterSourceOptions();
        }
    }
}
