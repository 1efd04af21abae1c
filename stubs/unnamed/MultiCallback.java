package unnamed;

import androidx.compose.runtime.MutableState;

import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.MapboxMap;

/**
 * The map panel's camera listener (MapViewInitializer, kind 5; written from its caller): each camera change is
 * reported with MapComposables.reportCameraChange (the place's state, the camera callback's state).
 */
public final class MultiCallback implements CameraChangedCallback {
    private final MapboxMap map;
    private final MutableState locationState;
    private final MutableState callbackState;

    public MultiCallback(MapboxMap map, MutableState locationState, MutableState callbackState, int kind) {
        this.map = map;
        this.locationState = locationState;
        this.callbackState = callbackState;
    }

    @Override
    public void run(CameraChanged event) {
        MapComposables.reportCameraChange(map, locationState, callbackState);
    }
}
