package unnamed;

/**
 * A point that the AR overlay (ChartView.collectMarkers) finds on screen: the sky sample, its screen x and y,
 * whether it is of the second series, and whether it is the series' current point. ChartView names it Marker,
 * the name of the tree's marker interface, so it stands here under its own name (a guess: no file reads it).
 */
public final class OverlayMarker {
    public final SkyPoint point;
    public final float x;
    public final float y;
    public final boolean secondary;
    public final boolean current;

    public OverlayMarker(SkyPoint point, float x, float y, boolean secondary, boolean current) {
        this.point = point;
        this.x = x;
        this.y = y;
        this.secondary = secondary;
        this.current = current;
    }
}
