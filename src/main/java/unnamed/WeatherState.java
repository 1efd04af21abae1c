package unnamed;

/**
 * What the weather screen shows: loading, the loaded forecast (WeatherData2) or the error. The
 * Compose screen takes it as ForecastCardData (UiHelpers.ForecastCard) and FetchState.
 */
public interface WeatherState extends ForecastCardData {
}
