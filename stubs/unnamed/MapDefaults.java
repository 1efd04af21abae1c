package unnamed;

/** The map composable's default settings object (MapLatLngClickHandler loads it, WeatherUiLambda hands it to the map); it holds nothing that they read. */
public final class MapDefaults {
    public static final MapDefaults INSTANCE = new MapDefaults();
}
