package unnamed;

/** SettingsBinder's chart series: its source and kind (a guess from its one caller). */
public final class ChartSeries {
    public final ChartHolder holder;
    public final int kind;

    public ChartSeries(ChartHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
