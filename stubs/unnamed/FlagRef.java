package unnamed;

/** Stand-in: Kotlin's Ref.BooleanRef (a boolean that a lambda may change) under the name and field that the files use. */
public final class FlagRef {
    public boolean value;
}
