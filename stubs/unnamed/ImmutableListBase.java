package unnamed;

/** Guava's ImmutableList as ImmutableMapSet calls it: its array copy and read-only iterator from an index. */
public abstract class ImmutableListBase {
    public abstract int copyIntoArray(int offset, Object[] dest);

    public abstract ReadOnlyIterator listIterator(int index);
}
