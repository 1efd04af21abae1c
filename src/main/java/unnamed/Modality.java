/*
 * Four declaration modalities as constants; the static block builds the entries list and Companion
 * only after all four constants exist.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final ModalityCompanion Companion;
    private static final EnumEntries entries;

    static {
        Modality[] all = {FINAL, SEALED, OPEN, ABSTRACT};
        entries = EnumEntriesKt.enumEntries(all);
        Companion = new ModalityCompanion();
    }
}
