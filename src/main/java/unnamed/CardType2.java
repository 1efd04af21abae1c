/*
 * Enumerates the kinds of card the app can show, with NO_CARD for none.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardType2 {
    FULL_MOON,
    RATE_US,
    PREMIUM_AD,
    POSICA_AD,
    AR_CARD,
    NEW_MAP_NEWS_CARD,
    START_LIKE_A_PRO_CARD,
    INSTAGRAM,
    GOLDEN_HOUR_CARD,
    BLACK_WEEK,
    FREQUENT_FREE_USER,
    NO_CARD,
    CHRISTMAS,
    NEW_YEAR,
    VALENTINES,
    NOW_ON_IOS,
    PERSEIDS_CARD;

    /**
     * Kotlin's entries list, built from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
