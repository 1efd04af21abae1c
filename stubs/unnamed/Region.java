package unnamed;

/**
 * Stand-in: Compose's AnnotatedString.Range: an item (a style, link or inline-content holder) over
 * the half-open text range start..end, under a tag.
 */
public final class Region {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Region(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Region(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public Region(int start, int end, Object item, String tag) {
        this(item, start, end, tag);
    }

    /** Kotlin's copy with defaults as DispatchLambda3 calls it: the new item; mask bit 2 keeps the start (end and tag are kept). */
    public static Region copy$default(Region region, Object item, int start, int mask) {
        return new Region(item, (mask & 2) != 0 ? region.start : start, region.end, region.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Region)) {
            return false;
        }
        Region range = (Region) other;
        return java.util.Objects.equals(item, range.item) && start == range.start && end == range.end
                && java.util.Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
