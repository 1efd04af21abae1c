/*
 * Four preview states, with a companion holder and an entries list built from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PreviewMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;
    public static final PreviewModeCompanion Companion = new PreviewModeCompanion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(PreviewMode.values());
}
