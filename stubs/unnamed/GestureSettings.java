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

    /**
     * maplibre-compose's ornament and gesture settings as ComposeLambdaDispatcher case 1 copies them onto the map
     * (kept as data): the compass icon, logo and attribution views with their margins, the content padding, and
     * the gesture switches by MapLibre's names.
     */
    public android.widget.ImageView iconView, logoView;
    public android.view.View attributionView;
    public final int[] iconMargins = new int[4], logoMargins = new int[4], contentPadding = new int[4];
    public boolean rotateGesturesEnabled = true, zoomGesturesEnabled = true, longClickGesturesEnabled = true,
            tiltGesturesEnabled = true, doubleTapGesturesEnabled = true, doubleTapGesturesZoomEnabled = true,
            scrollGesturesEnabled = true, horizontalScrollGesturesEnabled = true, quickZoomGesturesEnabled = true,
            scaleVelocityAnimationEnabled = true, flingVelocityAnimationEnabled = true, flingGesturesEnabled = true,
            increaseRotateThresholdWhenPinchingEnabled = true, rotateVelocityAnimationEnabled = true,
            increaseScaleThresholdWhenRotatingEnabled = true, scrollVelocityAnimationEnabled = true,
            pinchToZoomEnabled = true, zoomAnimationEnabled = true;

    /** Keeps the margins and sets them on the view's frame layout params. */
    public static void applyMargins(int left, int top, int right, int bottom, android.view.View view, int[] margins) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.setLayoutParams(view.getLayoutParams());
        }
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        contentPadding[0] = left;
        contentPadding[1] = top;
        contentPadding[2] = right;
        contentPadding[3] = bottom;
    }

    public void setLongClickGesturesEnabled(boolean enabled) {
        longClickGesturesEnabled = enabled;
    }

    public void setScaleVelocityAnimationEnabled(boolean enabled) {
        scaleVelocityAnimationEnabled = enabled;
    }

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
