package unnamed;

/** One line of the cloud card: a time range's label ("14–17") and its mean cloud cover in percent. */
public final class MetricValue {
    public final String label;
    public final int percent;

    public MetricValue(String label, int percent) {
        this.label = label;
        this.percent = percent;
    }
}
