package unnamed;

/**
 * The bounds that ExceptionThrowers' component lambda wraps in a ComponentHolder; also the camera's limits
 * (maplibre-compose's, as ParcelCreator builds them and ComposeLambdaDispatcher case 2 sets them on the map): zoom
 * and pitch ranges and the target's bounds, each optional.
 */
public final class BoundsSpec {
    public Double minZoom, maxZoom, minPitch, maxPitch;
    public org.maplibre.android.geometry.LatLngBounds bounds;

    public BoundsSpec() {
    }

    public BoundsSpec(Double minZoom, Double maxZoom, Double minPitch, Double maxPitch,
            org.maplibre.android.geometry.LatLngBounds bounds) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.minPitch = minPitch;
        this.maxPitch = maxPitch;
        this.bounds = bounds;
    }
}
