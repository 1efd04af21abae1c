package unnamed;

import kotlin.math.MathKt;
import pl.elrelio.phototime.weather.v2.HourlyDataDTO;
import pl.elrelio.phototime.weather.v2.OneCallWeatherDataDTO;

/** Kotlin's roundToInt, and the weather screen's cloud cover from the hourly forecast. */
public final class ForecastUtils {
    /** The operators' shared selector: each item is itself the source it stands for. */
    public static final KeySelector sortHelper = item -> (io.reactivex.ObservableSource<Object>) item;

    private ForecastUtils() {
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Null when the forecast has no hourly block. */
    public static CloudCoverUi buildForecast(OneCallWeatherDataDTO forecast) {
        HourlyDataDTO hourly = forecast.getHourly();
        if (hourly == null) {
            return null;
        }
        return new CloudCoverUi(hourly.getTime(), hourly.getCloudCover(), hourly.getCloudCoverLow(),
                hourly.getCloudCoverMid(), hourly.getCloudCoverHigh());
    }
}
