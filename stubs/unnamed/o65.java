package unnamed;

import com.mapbox.maps.MapboxMap;

/** Stand-in: the Mapbox plugins' delegate provider (MapDelegateProvider; the SDK is not served) under its shrunk name: the map the plugins work on. */
public final class o65 {
    public final MapboxMap map;
    /** Its camera manager and projection delegates (BearingAnimator): the map itself. */
    public final MapboxMap camera;
    public final MetricsCalculator metrics;

    public o65(MapboxMap map) {
        this.map = map;
        this.camera = map;
        this.metrics = map::getMetersPerPixelAtLatitude;
    }
}
