package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapView;

/**
 * Undoes the map panel's setup (MapViewInitializer; written from its caller): the lifecycle observer goes, the
 * three map subscriptions are cancelled, the annotation listeners are dropped and the view is stopped (a guess).
 */
public final class MapDisposer implements DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;
    private final Cancelable camera, loaded, error;
    private final CircleMarkerManager manager;
    private final MapView mapView;

    public MapDisposer(LifecycleOwner owner, LifecycleObserver observer, Cancelable camera, Cancelable loaded, Cancelable error,
            CircleMarkerManager manager, MapView mapView) {
        this.owner = owner;
        this.observer = observer;
        this.camera = camera;
        this.loaded = loaded;
        this.error = error;
        this.manager = manager;
        this.mapView = mapView;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        camera.cancel();
        loaded.cancel();
        error.cancel();
        manager.listeners.clear();
        mapView.onStop();
    }
}
