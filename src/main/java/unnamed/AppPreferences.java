package unnamed;

/**
 * The app's preferences under the name the lowered Java code uses (BackgroundWorkContinuation, ProfileSectionsContent);
 * the Kotlin files import PreferenceStore under this name, and PreferenceStore implements it. It names the members
 * those callers reach through it.
 */
public interface AppPreferences {
    void putLong(long value, String key);
}
