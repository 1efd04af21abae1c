/*
 * Lists where a location came from: device GPS, map or picker entry, default, or unknown.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocationSource {

    DEVICE_GPS,
    MANUAL_MAP,
    MANUAL_PICKER,
    DEFAULT,
    UNKNOWN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
