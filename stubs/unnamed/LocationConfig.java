package unnamed;

/** Stand-in: the Mapbox location component's settings as DispatchLambda reads them: its compass engine. */
public final class LocationConfig {
    public final Object compass;

    public LocationConfig(Object compass) {
        this.compass = compass;
    }
}
