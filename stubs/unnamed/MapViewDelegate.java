package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Stand-in: the Google Maps view's internal delegate under the name that GoogleMapContainerView
 * uses; it puts the served MapView into the container and hands the map requests on to it.
 */
public final class MapViewDelegate {
    public final MapView mapView;
    /** The map's lifecycle delegate, made once it is created: the served view exists from the start. */
    public final Object createdDelegate = this;
    /** Map requests that wait for the delegate (none here, as it is there at once). */
    public final java.util.List<OnMapReadyCallback> pendingCallbacks = new java.util.ArrayList<>();

    public MapViewDelegate(ViewGroup container, Context context, GoogleMapOptions options) {
        this.mapView = new MapView(context, options);
        container.addView(this.mapView);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        this.mapView.getMapAsync(callback);
    }
}
