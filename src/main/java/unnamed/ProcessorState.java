/*
 * Enumerates six processor states from ShutDown to PendingWork, with Kotlin EnumEntries built from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProcessorState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
