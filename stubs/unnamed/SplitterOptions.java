package unnamed;

/** Guava's Splitter settings as SplitIterator reads them: trimmer, omitEmptyStrings and limit. */
public final class SplitterOptions {
    public final BrushDefaults trimmer;
    public final boolean omitEmpty;
    public final int limit;

    public SplitterOptions(BrushDefaults trimmer, boolean omitEmpty, int limit) {
        this.trimmer = trimmer;
        this.omitEmpty = omitEmpty;
        this.limit = limit;
    }
}
