package unnamed;

/** The bounds that ExceptionThrowers' component lambda wraps in a ComponentHolder. */
public final class BoundsSpec {
    /** Its parcel form (ParcelCreator's kind 10): four optional values (MapLibre's camera bounds limits: min and max
     *  zoom and pitch, a guess) and the bounds. */
    public Double first, second, third, fourth;
    public org.maplibre.android.geometry.LatLngBounds bounds;

    public BoundsSpec() {
    }

    public BoundsSpec(Double first, Double second, Double third, Double fourth, org.maplibre.android.geometry.LatLngBounds bounds) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.bounds = bounds;
    }
}
