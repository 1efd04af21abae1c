package unnamed;

/**
 * One detail of the weather screen (UV, humidity, wind, pressure…). The constructor is the one
 * with default arguments: in mask, 8 leaves isPressure false (only the pressure item gives no 8),
 * 16 the metric, 32 the raw value and 64 the display value null.
 */
public final class WeatherDetailItem {
    public final String title;
    public final String value;
    public final int icon;
    public final boolean isPressure;
    public final WeatherMetric metric;
    public final Double rawValue;
    public final String description;

    public WeatherDetailItem(String title, String value, int icon, WeatherMetric metric, Double rawValue, String description, int mask) {
        this.title = title;
        this.value = value;
        this.icon = icon;
        this.isPressure = (mask & 8) == 0;
        this.metric = (mask & 16) == 0 ? metric : null;
        this.rawValue = (mask & 32) == 0 ? rawValue : null;
        this.description = (mask & 64) == 0 ? description : null;
    }

    @Override
    public String toString() {
        return "WeatherDetailItem(title=" + title + ", value=" + value + ")";
    }
}
