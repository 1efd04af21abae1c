package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's MercatorCoordinate (not served): a point in Web Mercator world units. */
public final class MercatorCoordinate {
    private final double x;
    private final double y;

    public MercatorCoordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() { return x; }
    public double getY() { return y; }
}
