package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's GeoJSONSourceData (not served): a source's GeoJSON text, kept as data. */
public final class GeoJSONSourceData {
    private final String json;

    private GeoJSONSourceData(String json) { this.json = json; }

    public static GeoJSONSourceData valueOf(String json) { return new GeoJSONSourceData(json); }

    public String getString() { return json; }
}
