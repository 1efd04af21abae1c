package unnamed;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.maps.MapLibreMap;

/** Stand-in: MapLibre's CameraUpdate under the name and method that the app's copy uses (CameraPositionUpdate). */
public interface CameraChange extends CameraUpdate {
    CameraPosition toCameraPosition(MapLibreMap map);

    @Override
    default CameraPosition getCameraPosition(MapLibreMap map) {
        return toCameraPosition(map);
    }
}
