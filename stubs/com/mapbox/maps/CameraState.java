/*
 * Unlike the SDK's CameraState, this one keeps no padding and has no getPadding.
 */
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/** Stand-in for the Mapbox SDK's CameraState (not served): where the camera is. */
public final class CameraState {
    private final Point center;
    private final double zoom;
    private final double bearing;
    private final double pitch;

    public CameraState(Point center, double zoom, double bearing, double pitch) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }

    public Point getCenter() { return center; }
    public double getZoom() { return zoom; }
    public double getBearing() { return bearing; }
    public double getPitch() { return pitch; }
}
