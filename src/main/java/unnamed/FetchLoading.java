package unnamed;

/** The Compose screen's name for the loading state, WeatherLoading. */
public final class FetchLoading {
    public static final WeatherLoading LOADING = WeatherLoading.INSTANCE;

    private FetchLoading() {
    }
}
