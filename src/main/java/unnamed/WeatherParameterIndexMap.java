/*
 * Builds, once at class load, an array mapping each WeatherVariable ordinal to a fixed case number
 * from 1 to 12.
 */
package unnamed;

// Switch case indices for WeatherVariable ordinals
public abstract class WeatherParameterIndexMap {
  public static final int[] $SwitchMap$unnamed$WeatherVariable;

  static {
    // Sized to the full enum; a constant not listed here keeps 0, which no case number uses.
    int[] is = new int[WeatherVariable.values().length];
    // Each entry is guarded on its own, so a constant missing from the enum at run time leaves its
    // slot at 0 instead of failing initialization.
    try {
      is[WeatherVariable.Quality.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.Temperature.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.ClaudCoverLow.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.ClaudCoverMedium.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.ClaudCoverHigh.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.ClaudCover.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.Visibility.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.WindSpeed.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.Humidity.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.DewPoint.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.SurfacePressure.ordinal()] = 11;
    } catch (NoSuchFieldError e) {
    }
    try {
      is[WeatherVariable.PrecipitationProd.ordinal()] = 12;
    } catch (NoSuchFieldError e) {
    }
    // Assigned only after every slot has been filled.
    $SwitchMap$unnamed$WeatherVariable = is;
  }
}
