package unnamed;

/** The default type flags that EmptyFlags' supertype walk reads and does not use (0, a guess). */
public final class TypeFlags {
    public static final int DEFAULT = 0;

    private TypeFlags() {
    }
}
