package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three nullability kinds, with $ENTRIES built once from values() to serve as the Kotlin entries
 * list.
 */
public enum NullabilityKind {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
