package unnamed;

import android.os.StrictMode;

/**
 * The VM policy that a widget's action trampoline launches under (SharedUtils.handleTrampoline,
 * API 31 and up): the intent it hands on came from another app's launcher, so the unsafe intent
 * launch check is relaxed for that call.
 */
public enum StrictPolicies {
    DEFAULT;

    public StrictMode.VmPolicy.Builder applyTo(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
