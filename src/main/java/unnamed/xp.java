/*
 * Seven enum constants, with their EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum xp {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
