package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictMode {
    public static final Registry DEFAULT_POLICY = Registry.INSTANCE;

    // Walks up the parent chain; the default policy is returned in every case.
    public static Registry dispatchAncestors(HostFragment hostFragment) {
        while (hostFragment != null) {
            if (hostFragment.isAdded()) {
                hostFragment.getParentFragmentManager();
            }
            hostFragment = hostFragment.getParentFragment() instanceof HostFragment ? (HostFragment) hostFragment.getParentFragment() : null;
        }
        return DEFAULT_POLICY;
    }

    public static void logViolation(Violation violation) {
        // Logs only when debug level (3) is loggable for FragmentManager.
        if (FragmentManager.isLoggingEnabled(3)) {
            StringBuilder sb = new StringBuilder("StrictMode violation in ");
            sb.append(violation.getFragment().getClass().getName());
            Log.d("FragmentManager", sb.toString(), violation);
        }
    }

    public static final void reportReuse(HostFragment hostFragment, String str) {
        str.getClass();
        logViolation(new FragmentReuseViolation(hostFragment, "Attempting to reuse fragment " + hostFragment + " with previous ID " + str));
        // The returned policy is only null-checked, but the walk still dispatches pending work on
        // the fragment and its ancestors.
        dispatchAncestors(hostFragment).getClass();
    }
}
