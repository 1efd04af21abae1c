/*
 * When invoked, connects a Mapbox MapView to a set of handler states. It subscribes
 * camera-changed, map-loaded and loading-error callbacks, adds gesture and scroll listeners
 * through the gestures plugin, and registers a rotate and pinch binding with the marker manager.
 * It then starts the style load and adds a lifecycle observer. Each Cancelable, the observer, the
 * manager, the lifecycle owner and the view are passed into the returned MapDisposer, so the
 * caller receives one object that references everything set up here.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

/**
 * Sets up a {@link MapView}: subscribes to map events, registers gesture listeners,
 * loads the style and attaches the view to the lifecycle.
 */
public final class MapViewInitializer implements Function1 {
    public final MapView mapView;
    public final CircleMarkerManager stateHolder;
    public final String styleUri;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState onCameraChangedHandler;
    public final MutableState onMapIdleHandler;
    public final MutableState onMapLoadedHandler;
    public final MutableState onLoadErrorHandler;
    public final MutableState gesturesHandler;
    public final MutableState scrollHandler;
    public final MutableState rotateHandler;
    public final MutableState pinchHandler;
    /**
     * Read only to build the StyleInitializer that is applied to the style builder before the
     * style load is requested.
     */
    public final boolean prefetchEnabled;
    public final MutableState onStyleLoadedHandler;

    public MapViewInitializer(MapView mapView, CircleMarkerManager stateHolder, String styleUri,
            LifecycleOwner lifecycleOwner, MutableState onCameraChangedHandler, MutableState onMapIdleHandler,
            MutableState onMapLoadedHandler, MutableState onLoadErrorHandler, MutableState gesturesHandler,
            MutableState scrollHandler, MutableState rotateHandler, MutableState pinchHandler,
            boolean prefetchEnabled, MutableState onStyleLoadedHandler) {
        this.mapView = mapView;
        this.stateHolder = stateHolder;
        this.styleUri = styleUri;
        this.lifecycleOwner = lifecycleOwner;
        this.onCameraChangedHandler = onCameraChangedHandler;
        this.onMapIdleHandler = onMapIdleHandler;
        this.onMapLoadedHandler = onMapLoadedHandler;
        this.onLoadErrorHandler = onLoadErrorHandler;
        this.gesturesHandler = gesturesHandler;
        this.scrollHandler = scrollHandler;
        this.rotateHandler = rotateHandler;
        this.pinchHandler = pinchHandler;
        this.prefetchEnabled = prefetchEnabled;
        this.onStyleLoadedHandler = onStyleLoadedHandler;
    }

    @Override
    public final Object invoke(Object scope) {
        MapView mapView = this.mapView;
        MapboxMap mapboxMap = mapView.getMapboxMap();

        // Subscribe to map events
        Cancelable cameraCancelable = mapboxMap.subscribeCameraChanged(
                new MultiCallback(mapboxMap, onCameraChangedHandler, onMapIdleHandler, 5));
        // The map-loaded callback receives the camera-changed and idle handlers as well as its own
        // load handler, so those two states are shared with the camera subscription above.
        Cancelable mapLoadedCancelable = mapboxMap.subscribeMapLoaded(
                new MapInitializer(onMapLoadedHandler, mapboxMap, onCameraChangedHandler, onMapIdleHandler));
        // A new holder is created on each invocation and is shared only with the error callback,
        // so separate setups do not share error state.
        ValueRef errorRef = new ValueRef();
        Cancelable errorCancelable = mapboxMap.subscribeMapLoadingError(
                new MapLoadingErrorCallback(errorRef, onLoadErrorHandler));

        // Attach gesture handlers
        GestureHandlerListener gestureListener = new GestureHandlerListener(gesturesHandler);
        // The gesture and scroll listeners are each applied to the gestures plugin through their
        // own PluginAction; the integer arguments are passed through unchanged.
        mapboxMap.gesturesPlugin(new PluginAction(17, gestureListener));
        ScrollHandlerListener scrollListener = new ScrollHandlerListener(scrollHandler);
        mapboxMap.gesturesPlugin(new PluginAction(18, scrollListener));
        MapViewGestureBinding gestureBinding = new MapViewGestureBinding(mapView, rotateHandler, pinchHandler);
        CircleMarkerManager stateHolder = this.stateHolder;
        // The rotate and pinch binding goes into the manager's listener list rather than the
        // plugin, and the same manager is handed to MapDisposer at the end.
        stateHolder.listeners.add(gestureBinding);

        // Load map style with prefetching setting
        StyleInitializer prefetchOption = new StyleInitializer(1, prefetchEnabled);
        // The prefetch option must be applied to the builder before loadStyle is called, because
        // the builder is wrapped and passed to the load in its current state.
        StyleBuilder styleBuilder = new StyleBuilder(this.styleUri);
        prefetchOption.invoke(styleBuilder);
        // Incremented once per invocation, immediately before the style load is requested.
        StyleCounters.loadCounter.increment();
        mapboxMap.loadStyle(new StyleExtensionWrapper(styleBuilder), new StyleLoadedLambda(2, onStyleLoadedHandler));

        // Observe lifecycle
        MapLifecycleObserver lifecycleObserver = new MapLifecycleObserver(1, mapView);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The observer is added first. If the owner is then already STARTED or RESUMED, the view's
        // onStart is called directly here.
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mapView.onStart();
        }

        // Every Cancelable from the subscriptions is returned inside the disposer together with
        // the observer, the manager and the view.
        return new MapDisposer(lifecycleOwner, lifecycleObserver, cameraCancelable, mapLoadedCancelable,
                errorCancelable, stateHolder, mapView);
    }
}
