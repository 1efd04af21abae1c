package unnamed;

/**
 * A point of the sun path plot, as RouteOverlayDrawer reads it: the sun's azimuth and altitude in degrees (a negative
 * altitude breaks the line) and the hour it marks (points up to the current hour are highlighted). Written from that
 * reader; what the fields hold is read from its use.
 */
public final class RouteMarker {
    public final double angle;
    public final double radius;
    public final int order;

    public RouteMarker(double angle, double radius, int order) {
        this.angle = angle;
        this.radius = radius;
        this.order = order;
    }
}
