package unnamed;

/** The weather screen's state as its content (ProfileContentLambda) reads it (see WeatherState). */
public interface FetchState {
}
