package unnamed;

/** Written from its caller (ArrayMapEntrySet): Guava's ImmutableList as the tree's copies extend it, a read-only list by index. */
public abstract class IndexedImmutableList extends java.util.AbstractList {
    /** True when the list is a view of a larger structure (Guava's isPartialView). */
    public abstract boolean isPartialView();
}
