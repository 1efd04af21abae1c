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
