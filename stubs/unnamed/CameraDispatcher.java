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

    /** The component's parts as LocationComponentActivator sets them up on its first activation, and its modes. */
    public org.maplibre.android.maps.f map;
    public boolean initialized;
    public StyleLoadListener styleLoadListener = new StyleLoadListener();
    public StyleUnloadListener styleUnloadListener = new StyleUnloadListener();
    public LayerController layerController;
    public Object layerListener, mapTransform, cameraTransitionListener, cameraStateListener, staleStateListener;
    public TrackingCameraController cameraController;
    public AnimatorCoordinator animatorCoordinator;
    public CompassSensorEngine compassEngine;
    public StaleStateTracker staleStateManager;
    public PositionEngine activeEngine;
    public EngineRequest locationRequest;
    public final java.util.List<RenderModeObserver> renderModeListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public int cameraMode, renderMode;

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void startLayer() {
        onStart();
    }

    public void applyOptions(LocationDisplayOptions options) {
        this.options = options;
    }

    /** A component used before it is activated fails. */
    public void checkActivated() {
        if (!initialized) {
            throw new IllegalStateException("The location component has not been activated");
        }
    }

    public void setLocationEngine(PositionEngine engine) {
        this.activeEngine = engine;
    }
}
