package unnamed;

/** The clearest or cloudiest run of hours that MathUtil.pickPeakWindow finds: its line, first index and length. */
public final class PeakWindow {
    public final MetricValue metric;
    public final int startIndex;
    public final int length;

    public PeakWindow(MetricValue metric, int startIndex, int length) {
        this.metric = metric;
        this.startIndex = startIndex;
        this.length = length;
    }
}
