package unnamed;

/** A named key (ChartAxis.SelectionHandleInfoTag). */
public final class ChartAxisLabel {
    public final String name;

    public ChartAxisLabel(String name) {
        this.name = name;
    }
}
