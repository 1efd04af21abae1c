package unnamed;

/** Stands for a lazy interval's span (SizedLoader's `itemSpan`): each item takes one line. */
public final class IntervalDefaults {
    public static final IntervalDefaults itemSpan = new IntervalDefaults(1);
    public final int span;

    public IntervalDefaults(int span) {
        this.span = span;
    }
}
