package unnamed;

/**
 * Stands for the default item type of Compose's lazy layout intervals (LazyLayoutIntervalContent.Interval.type, the
 * lambda that gives null for every index), under the minified name TypeKeyed reads; its role is read from that use.
 */
public final class jj {
    public static final ValueMapper Y = index -> null;

    private jj() {
    }
}
