package unnamed;

/**
 * The home screen's use counter and rating rule in the app's settings, written from
 * SunMapViewModel's calls.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** Counts one more use of the home screen's controls (a day step, a day part, a place picked on the map). */
    public static void recordUsage(PreferenceStore settings) {
        settings.setInt(settings.getInt("home_usage_count", 0) + 1, "home_usage_count");
    }

    /** The rating prompt is not offered again once its stars have been shown (RatingPromptCoroutine). */
    public static boolean isRatingSuppressed(PreferenceStore settings) {
        return settings.getBoolean("rating_stars_seen", false);
    }
}
