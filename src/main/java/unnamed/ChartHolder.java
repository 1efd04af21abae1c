package unnamed;

/** SettingsBinder's chart source: the progress state it reads for the chart's label (a guess from its one caller). */
public final class ChartHolder {
    public final Progress state;

    public ChartHolder(Progress state) {
        this.state = state;
    }

    /** The current progress, 0 to 1. */
    public interface Progress {
        float read();
    }
}
