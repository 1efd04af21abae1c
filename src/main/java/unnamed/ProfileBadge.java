/*
 * Lists the five profile badges. Each has a preference key string and four int resource
 * identifiers, for artwork, title, condition and celebration subtitle, exposed through getters and
 * a cached entries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileBadge {
    PREMIUM("profile_badge_premium_earned", 2131231500, 2132018376, 2132018378, 2132018377),
    SUPPORTER("profile_badge_supporter_earned", 2131231501, 2132018379, 2132018381, 2132018380),
    EXPLORER("profile_explorer_badge_three_places_earned", 2131231498, 2132018368, 2132018369, 2132018386),
    CURIOUS("profile_badge_curious_earned", 2131231497, 2132018364, 2132018366, 2132018365),
    FOLLOWER("profile_badge_follower_earned", 2131231499, 2132018373, 2132018375, 2132018374);

    private final int artwork;
    private final int celebrationSubtitle;
    private final int condition;
    private final String preferenceKey;
    private final int title;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * Argument order is key, artwork, title, condition, celebration subtitle, which differs from
     * the field declaration order; new constants must follow this constructor order.
     */
    ProfileBadge(String preferenceKey, int artwork, int title, int condition, int celebrationSubtitle) {
        this.preferenceKey = preferenceKey;
        this.artwork = artwork;
        this.title = title;
        this.condition = condition;
        this.celebrationSubtitle = celebrationSubtitle;
    }

    public static EnumEntries getEntries() { return entries; }

    public final int getArtwork() { return artwork; }

    public final int getCelebrationSubtitle() { return celebrationSubtitle; }

    public final int getCondition() { return condition; }

    public final String getPreferenceKey() { return preferenceKey; }

    public final int getTitle() { return title; }
}
