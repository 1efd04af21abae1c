package unnamed;

public enum WeatherMetric {
    UV,
    HUMIDITY,
    FEELS_LIKE,
    WIND,
    SUNSET,
    PRESSURE;

    private static final EntryList $ENTRIES = new EntriesList(values());
}
