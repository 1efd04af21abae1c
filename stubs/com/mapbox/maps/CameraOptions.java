package com.mapbox.maps;

import com.mapbox.geojson.Point;

/** Stand-in for the Mapbox SDK's CameraOptions (not served): the camera values to set, null where unchanged. */
public final class CameraOptions {
    private final Point center;
    private final Double zoom;
    private final Double bearing;
    private final Double pitch;

    CameraOptions(Point center, Double zoom, Double bearing, Double pitch) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }

    public Point getCenter() { return center; }
    public Double getZoom() { return zoom; }
    public Double getBearing() { return bearing; }
    public Double getPitch() { return pitch; }

    public static final class Builder {
        private Point center;
        private Double zoom;
        private Double bearing;
        private Double pitch;

        public Builder center(Point center) { this.center = center; return this; }
        public Builder zoom(Double zoom) { this.zoom = zoom; return this; }
        public Builder bearing(Double bearing) { this.bearing = bearing; return this; }
        public Builder pitch(Double pitch) { this.pitch = pitch; return this; }
        public CameraOptions build() { return new CameraOptions(center, zoom, bearing, pitch); }
    }
}
