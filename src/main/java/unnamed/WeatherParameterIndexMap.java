package unnamed;

// Switch case indices for WeatherParameter ordinals
public abstract class WeatherParameterIndexMap {
  /**
   * Indexed by WeatherParameter ordinal. Listed constants map to case numbers 1 to 12, and any
   * other ordinal stays 0.
   */
  public static final int[] $SwitchMap$unnamed$WeatherVariable;

  static {
    // Sized from values() at run time, so the table follows the enum as loaded, not its declared
    // order. Each catch keeps the other entries if a constant is absent.
    int[] is = new int[WeatherParameter.values().length];
    try {
      is[WeatherParameter.Quality.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.Temperature.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.ClaudCoverLow.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.ClaudCoverMedium.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.ClaudCoverHigh.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.ClaudCover.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.Visibility.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.WindSpeed.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.Humidity.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.DewPoint.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.SurfacePressure.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherParameter.PrecipitationProd.ordinal()] = 12;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$unnamed$WeatherVariable = is;
  }
}
