package unnamed;

/** Time and index filter of SizedLoader; AppDatabaseHolder keeps the defaults, which accept all. */
public interface FilterPredicates {
    default boolean acceptsTime(long time) {
        return true;
    }

    default boolean acceptsIndex(int index) {
        return true;
    }
}
