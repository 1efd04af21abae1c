package unnamed;

import android.app.ActivityOptions;

/**
 * Stand-in: the API-level helpers that set a pending intent's background activity start mode
 * (ActivityOptions.setPendingIntentBackgroundActivityStartMode): allowed (API 34) and allow always
 * (API 36's MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, 3, which SDK 35 does not name).
 */
public final class StartModes {
    private StartModes() {}

    public static void applyAllowed(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void applyAllowAlways(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
