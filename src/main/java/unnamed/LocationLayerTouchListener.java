/*
 * Touch test for the location indicator: with no click listeners registered, it reports false
 * without consulting the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.geometry.LatLng;

public final class LocationLayerTouchListener implements TouchListener {
  public final LocationLayerHost host;

  public LocationLayerTouchListener(LocationLayerHost host) {
    this.host = host;
  }

  @Override
  public boolean isOverLocationLayer(LatLng latLng) {
    LocationLayerHost host = this.host;
    CopyOnWriteArrayList listeners = host.clickListeners;
    if (!listeners.isEmpty()) {
      org.maplibre.android.maps.f map = host.layerController.map;
      // The map call receives the point together with the three location layer ids; an empty
      // returned collection means the method falls through to false.
      if (!map.h(map.c.e(latLng), "mapbox-location-background-layer", "mapbox-location-foreground-layer",
          "mapbox-location-bearing-layer").isEmpty()) {
        Iterator iterator = listeners.iterator();
        if (iterator.hasNext()) {
          throw Utils.unexpectedElement(iterator);
        }
        return true;
      }
    }
    return false;
  }
}
