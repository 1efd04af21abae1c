package unnamed;

/** Written from its callers (LifecycleEventDispatcher kind 4, MapViewportUpdate): the map's UI settings, as MapLibre's
 *  map holds them under the shrunk name {@code b}: the attribution's switch and its margins (kept as data, the stand-in map
 *  draws none), custom once set. */
public class GestureSettings {
    public boolean enabled;
    public boolean customMargins;
    public final int[] margins = new int[4];
    /** The map view's size, which CollectionStateTask's refocus centres on. */
    public android.util.Size viewSize = new android.util.Size(0, 0);

    /**
     * The Mapbox gestures plugin's settings as MapSetupContinuation copies them (kept as data, the stand-in map has
     * no gestures): the seven switches it sets together, and the rest by the names it reads.
     */
    public boolean[] switches = new boolean[7];
    public boolean rotateEnabled;
    public Anchor anchor = Anchor.HEADING;
    public com.mapbox.maps.ScreenCoordinate focalPoint;
    public boolean scrollEnabled;
    public boolean pinchEnabled;
    public boolean doubleTapEnabled;
    public boolean quickZoomEnabled;
    public boolean doubleTouchEnabled;
    public float zoomRate;
    public boolean tiltEnabled;
    public boolean scaleEnabled;

    public GestureSettings() {
    }

    public GestureSettings(boolean first, boolean second, boolean third, boolean rotateEnabled, boolean fifth, Anchor anchor,
            boolean seventh, boolean eighth, boolean ninth, com.mapbox.maps.ScreenCoordinate focalPoint, boolean scrollEnabled,
            boolean pinchEnabled, boolean doubleTapEnabled, boolean quickZoomEnabled, boolean doubleTouchEnabled, float zoomRate,
            boolean tiltEnabled, boolean scaleEnabled) {
        this.switches = new boolean[] {first, second, third, fifth, seventh, eighth, ninth};
        this.enabled = first;
        this.rotateEnabled = rotateEnabled;
        this.anchor = anchor;
        this.focalPoint = focalPoint;
        this.scrollEnabled = scrollEnabled;
        this.pinchEnabled = pinchEnabled;
        this.doubleTapEnabled = doubleTapEnabled;
        this.quickZoomEnabled = quickZoomEnabled;
        this.doubleTouchEnabled = doubleTouchEnabled;
        this.zoomRate = zoomRate;
        this.tiltEnabled = tiltEnabled;
        this.scaleEnabled = scaleEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMargins(int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
    }
}
