package unnamed;

/** Marker type with no members of its own. */
public interface ScopeDispatcher {

    /** Whether the dispatcher runs work at once on the calling thread (Dispatchers.Main.immediate). */
    default boolean isImmediate() {
        return false;
    }
}
