package unnamed;

/**
 * Stand-in: MapLibre's Style.OnStyleLoaded under the name that CallbackAdapter implements, handed the
 * loaded style under its shrunk name `l`.
 */
public interface MapLoadedListener {
    void onComplete(org.maplibre.android.maps.l style);
}
