package com.mapbox.maps;

/** Stand-in for the Mapbox SDK's EdgeInsets (not served): the camera's padding from each screen edge, in pixels. */
public final class EdgeInsets {
    private final double top;
    private final double left;
    private final double bottom;
    private final double right;

    public EdgeInsets(double top, double left, double bottom, double right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    public double getTop() { return top; }
    public double getLeft() { return left; }
    public double getBottom() { return bottom; }
    public double getRight() { return right; }
}
