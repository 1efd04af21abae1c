package unnamed;

import androidx.compose.runtime.MutableState;

import com.mapbox.maps.MapView;

import kotlin.jvm.functions.Function1;

/**
 * The map panel's circle click listener (MapViewInitializer; written from its caller): a clicked circle's point
 * (its index in the shown points, the annotation's "index" property: a guess) goes to the latest point callback.
 */
public final class MapViewGestureBinding {
    private final MapView mapView;
    private final MutableState pointsState;
    private final MutableState callbackState;

    public MapViewGestureBinding(MapView mapView, MutableState pointsState, MutableState callbackState) {
        this.mapView = mapView;
        this.pointsState = pointsState;
        this.callbackState = callbackState;
    }

    public boolean onAnnotationClick(int index) {
        java.util.List points = (java.util.List) pointsState.getValue();
        if (index < 0 || index >= points.size()) {
            return false;
        }
        ((Function1) callbackState.getValue()).invoke(points.get(index));
        return true;
    }
}
