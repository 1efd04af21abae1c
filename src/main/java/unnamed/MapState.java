package unnamed;

import org.maplibre.android.geometry.LatLng;

/**
 * The map camera's state that MapViewModel keeps (written from its reads): the centre, zoom, bearing and tilt, and how
 * and how long (ms) a move to it animates.
 */
public final class MapState {
    public final LatLng center;
    public final Double zoom;
    public final Double bearing;
    public final Double tilt;
    public final AnimationMode animationMode;
    public final int duration;

    public MapState(LatLng center, Double zoom, Double bearing, Double tilt, AnimationMode animationMode, int duration) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
        this.animationMode = animationMode;
        this.duration = duration;
    }
}
