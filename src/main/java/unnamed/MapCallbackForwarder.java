/*
 * Receives coalesced camera-change and style-data-loaded events from the map and passes each one,
 * together with the held controller, to a static method on MapController.
 */
package unnamed;

import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.MapController;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;

public final class MapCallbackForwarder
    implements CameraChangedCoalescedCallback, StyleDataLoadedCallback {

    /**
     * Passed as the first argument on every forwarded event; the constructor stores it without
     * checking for null.
     */
    public final MapController controller;

    public MapCallbackForwarder(MapController controller) {
        this.controller = controller;
    }

    @Override
    public void run(CameraChangedCoalesced cameraChangedCoalesced) {
        MapController.e(controller, cameraChangedCoalesced);
    }

    @Override
    public void run(StyleDataLoaded styleDataLoaded) {
        MapController.f(controller, styleDataLoaded);
    }
}
