package unnamed;

/** SettingsBinder's main chart entry: an optional label and its series (a guess from its one caller). */
public final class ChartMapper {
    public final String label;
    public final ChartSeries series;

    public ChartMapper(String label, ChartSeries series) {
        this.label = label;
        this.series = series;
    }
}
