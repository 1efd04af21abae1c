package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mapbox.maps.MapView;

/** The map panel's lifecycle observer (MapViewInitializer, kind 1; written from its caller): the host's start, stop and destroy reach the map view. */
public final class MapLifecycleObserver implements DefaultLifecycleObserver {
    private final MapView mapView;

    public MapLifecycleObserver(int kind, MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        mapView.onStart();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        mapView.onStop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        mapView.onDestroy();
    }
}
