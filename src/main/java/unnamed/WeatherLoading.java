package unnamed;

/** The weather screen's state while a place's forecast loads. */
public final class WeatherLoading implements WeatherState {
    public static final WeatherLoading INSTANCE = new WeatherLoading();

    private WeatherLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
