package unnamed;

/** One day of the weather screen's daily list. */
public final class DailyForecastUi {
    public final int weatherCode;
    public final String date;
    public final String condition;
    public final String temperature;
    public final String precipitationProbability;

    public DailyForecastUi(int weatherCode, String date, String condition, String temperature, String precipitationProbability) {
        this.weatherCode = weatherCode;
        this.date = date;
        this.condition = condition;
        this.temperature = temperature;
        this.precipitationProbability = precipitationProbability;
    }

    @Override
    public String toString() {
        return "DailyForecastUi(date=" + date + ", condition=" + condition + ", temperature=" + temperature + ")";
    }
}
