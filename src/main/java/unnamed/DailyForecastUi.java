package unnamed;

/**
 * One day of the weather screen's daily list, under the names that its row (UiHelpers.ForecastDetails)
 * reads: the day on the left, the weather icon and condition beside it, the temperatures and the
 * precipitation chance (empty when unknown) on the right.
 */
public final class DailyForecastUi {
    public final int emoji;
    public final String title;
    public final String dateText;
    public final String highlightsText;
    public final String alertsText;

    public DailyForecastUi(int weatherCode, String date, String condition, String temperature, String precipitationProbability) {
        this.emoji = weatherCode;
        this.title = date;
        this.dateText = condition;
        this.highlightsText = temperature;
        this.alertsText = precipitationProbability;
    }

    @Override
    public String toString() {
        return "DailyForecastUi(date=" + title + ", condition=" + dateText + ", temperature=" + highlightsText + ")";
    }
}
