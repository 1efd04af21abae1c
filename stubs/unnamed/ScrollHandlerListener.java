package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Point;

import kotlin.jvm.functions.Function1;

/** The map panel's long-click listener (MapViewInitializer; written from its caller): the latest long-click callback gets the place. */
public final class ScrollHandlerListener {
    private final MutableState callbackState;

    public ScrollHandlerListener(MutableState callbackState) {
        this.callbackState = callbackState;
    }

    public boolean onMapLongClick(Point point) {
        ((Function1) callbackState.getValue()).invoke(new LatLng(point.latitude(), point.longitude()));
        return true;
    }
}
