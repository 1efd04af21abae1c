package unnamed;

/**
 * Stand-in: MapLibre's location component under the name the map view's lifecycle observer gives it (role read
 * from the calls): enabled or not, started with the map view while enabled, and restyled with new options
 * ({@code b}). MapLibre draws nothing under Robolectric, so it keeps these as data.
 * ComposeLambdaDispatcher reads the same field as maplibre-compose's camera-move debouncer.
 */
public class CameraDispatcher extends DebouncedViewportTracker {
    public boolean enabled;
    public boolean started;
    public Object options;

    public void onStart() {
        started = enabled;
    }

    public void onStop() {
        started = false;
    }

    public void b(Object options) {
        this.options = options;
    }
}
