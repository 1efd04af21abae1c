package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** The map screen's event for a tap on the map at a point (MapLatLngClickHandler, MultiActionLambda). */
public final class MapClickEvent extends UiEvent {
    public final LatLng point;

    public MapClickEvent(LatLng point) {
        this.point = point;
    }
}
