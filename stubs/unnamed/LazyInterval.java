package unnamed;

/** Stands for foundation's LazyListInterval (SizedLoader): an interval's key, content type, span and item content. */
public final class LazyInterval {
    public final Object key;
    public final Object type;
    public final IntervalDefaults span;
    public final Content item;

    public LazyInterval(Object key, Object type, IntervalDefaults span, Content item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
