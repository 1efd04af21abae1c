package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three phases, declared in the order Initial, Main, Final.
 */
public enum Phase {
   Initial,
   Main,
   Final;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
