package unnamed;

/** The neighbours of one entry in a persistent ordered set (kotlinx's Links); EmptyFlags.EMPTY marks an end. */
public final class Link {
    public final Object left;
    public final Object right;

    public Link(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
