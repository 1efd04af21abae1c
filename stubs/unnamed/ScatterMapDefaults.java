package unnamed;

/** Stand-in: androidx.collection's empty group of a scatter map (its EmptyGroup), as BundleStateHolder reads it. */
public final class ScatterMapDefaults {
    private ScatterMapDefaults() {
    }

    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;
}
