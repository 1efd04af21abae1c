package unnamed;

/** Guava's RegularImmutableMap as ImmutableMapSet reads it: its lookup and size; nothing here creates one. */
public abstract class ImmutableMapView {
    public int count;

    public abstract Object get(Object key);
}
