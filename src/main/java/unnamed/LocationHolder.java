package unnamed;

import androidx.compose.runtime.MutableState;

import org.maplibre.android.geometry.LatLng;

/** A marker's place on the map (maps-compose's MarkerState): the point, which its Saver (DispatchLambda2 17) saves. */
public final class LocationHolder {
    public final MutableState location;

    public LocationHolder(LatLng location) {
        this.location = NodeUtils.stateOf(location);
    }
}
