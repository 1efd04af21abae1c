package unnamed;

import androidx.fragment.app.FragmentManager;

/** Stand-in: the fragment navigator's logging check under the name its copy uses; hands on to FragmentManager's. */
public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
