package unnamed;

/** Stand-in: MapLibre's last-location error callback under ObserverRegistry's name. */
public interface LocationErrorListener {
    void onLocationError(Exception exception);
}
