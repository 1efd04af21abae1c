package unnamed;

/**
 * A point of a body's path on the map: its azimuth (value) and altitude (delta) in degrees at step id; the path
 * is drawn in the order of position, its step.
 */
public final class RoutePoint {
    public final double value;
    public final double delta;
    public final int id;
    public final int position;

    public RoutePoint(double value, double delta, int id) {
        this.value = value;
        this.delta = delta;
        this.id = id;
        this.position = id;
    }

    /** The same under the map's names (SunPathPoint): the azimuth, the altitude and the minute of the day. */
    public double getAzimuth() {
        return value;
    }

    public double getAltitude() {
        return delta;
    }

    public int getMinute() {
        return id;
    }
}
