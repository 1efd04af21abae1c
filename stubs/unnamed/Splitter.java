package unnamed;

/** Guava's Splitter as SplitIterator reads it: the matcher of separator characters. */
public final class Splitter {
    public final BrushDefaults separator;

    public Splitter(BrushDefaults separator) {
        this.separator = separator;
    }
}
