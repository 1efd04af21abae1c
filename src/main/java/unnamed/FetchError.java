package unnamed;

/** The weather screen's state when the forecast could not be loaded. */
public final class FetchError implements WeatherState {
    public static final FetchError ERROR = new FetchError();

    private FetchError() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
