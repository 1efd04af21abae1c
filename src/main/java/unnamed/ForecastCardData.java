package unnamed;

/** The weather screen's state as UiHelpers.ForecastCard takes it (see WeatherState). */
public interface ForecastCardData extends FetchState {
}
