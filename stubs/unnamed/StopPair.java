package unnamed;

/** Kotlin's Pair as GaugeDrawer builds and reads its quarter labels: a label and its angle, by field. */
public final class StopPair {
    public final Object first;
    public final Object second;

    public StopPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
