package unnamed;

/** What the weather screen shows: loading, the loaded forecast (WeatherData2) or the error. */
public interface WeatherState {
}
