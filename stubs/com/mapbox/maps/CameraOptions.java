/*
 * Builder collects each value and build copies them into one options object, passing center, zoom,
 * bearing and pitch to the constructor and setting the rest afterwards; unlike the SDK's record,
 * this class has no equals, so two options with the same values are not equal.
 */
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/** Stand-in for the Mapbox SDK's CameraOptions (not served): the camera values to set, null where unchanged. */
public final class CameraOptions {
    private final Point center;
    private final Double zoom;
    private final Double bearing;
    private final Double pitch;
    private ScreenCoordinate anchor;
    private EdgeInsets padding;
    private Double verticalFov;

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
    public ScreenCoordinate getAnchor() { return anchor; }
    public EdgeInsets getPadding() { return padding; }
    public Double getVerticalFov() { return verticalFov; }

    public static final class Builder {
        private Point center;
        private Double zoom;
        private Double bearing;
        private Double pitch;
        private ScreenCoordinate anchor;
        private EdgeInsets padding;
        private Double verticalFov;

        public Builder center(Point center) { this.center = center; return this; }
        public Builder zoom(Double zoom) { this.zoom = zoom; return this; }
        public Builder bearing(Double bearing) { this.bearing = bearing; return this; }
        public Builder pitch(Double pitch) { this.pitch = pitch; return this; }
        public Builder anchor(ScreenCoordinate anchor) { this.anchor = anchor; return this; }
        public Builder padding(EdgeInsets padding) { this.padding = padding; return this; }
        public Builder verticalFov(Double verticalFov) { this.verticalFov = verticalFov; return this; }
        public CameraOptions build() {
            CameraOptions options = new CameraOptions(center, zoom, bearing, pitch);
            options.anchor = anchor;
            options.padding = padding;
            options.verticalFov = verticalFov;
            return options;
        }
    }
}
