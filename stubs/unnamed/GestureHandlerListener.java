package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Point;

import kotlin.jvm.functions.Function1;

/** The map panel's map click listener (MapViewInitializer; written from its caller): the latest click callback gets the place. */
public final class GestureHandlerListener {
    private final MutableState callbackState;

    public GestureHandlerListener(MutableState callbackState) {
        this.callbackState = callbackState;
    }

    public boolean onMapClick(Point point) {
        ((Function1) callbackState.getValue()).invoke(new LatLng(point.latitude(), point.longitude()));
        return true;
    }
}
