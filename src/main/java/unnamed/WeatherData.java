package unnamed;

import java.util.List;

/**
 * The cloud card's day (MathUtil.buildForecast from the Open-Meteo hours): the hourly cloud cover,
 * the hour labels under the chart, the clearest and cloudiest windows, the clearest hour's index
 * and the index of the hour now.
 */
public final class WeatherData {
    public final List<Integer> coverValues;
    public final List<String> hourLabels;
    public final MetricValue clearestWindow;
    public final MetricValue cloudiestWindow;
    public final int clearestHour;
    public final int currentHour;

    public WeatherData(List<Integer> coverValues, List<String> hourLabels, MetricValue clearestWindow, MetricValue cloudiestWindow,
            int clearestHour, int currentHour) {
        this.coverValues = coverValues;
        this.hourLabels = hourLabels;
        this.clearestWindow = clearestWindow;
        this.cloudiestWindow = cloudiestWindow;
        this.clearestHour = clearestHour;
        this.currentHour = currentHour;
    }
}
