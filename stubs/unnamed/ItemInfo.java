package unnamed;

/** Stand-in for Compose's lazy-layout item info: what a laid-out item reports. */
public interface ItemInfo {
    Object getItem();

    long getOffset();

    long getSize();

    int getIndex();

    Object getKey();

    /** The offset and the size under the reorderable library's minified names (the drag reads them). */
    default long c() {
        return getOffset();
    }

    default long b() {
        return getSize();
    }

    /** The offset under the library's property name (IntOffset, packed). */
    default long offset() {
        return getOffset();
    }
}
