package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's Style (not served): a loaded style, its URI and its sources and layers as data. */
public class Style extends MapboxStyleManager {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v12";
    public static final String OUTDOORS = "mapbox://styles/mapbox/outdoors-v12";
    public static final String SATELLITE_STREETS = "mapbox://styles/mapbox/satellite-streets-v12";
    public static final String STANDARD = "mapbox://styles/mapbox/standard";

    private final String uri;

    public Style(String uri) { this.uri = uri; }

    public String getStyleURI() { return uri; }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
