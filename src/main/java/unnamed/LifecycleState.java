/*
 * Lifecycle states, declared in ascending order.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Compares declaration order, so STARTED.isAtLeast(CREATED) is true; a null argument throws
     * NullPointerException at getClass.
     */
    public final boolean isAtLeast(LifecycleState state) {
        state.getClass();
        return compareTo(state) >= 0;
    }
}
