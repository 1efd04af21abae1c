package unnamed;

/** The holder MapLatLngClickHandler reads the map's default settings (MapDefaults) from. */
public final class MapDefaultsHolder {
    public static final MapDefaults instance = MapDefaults.INSTANCE;
}
