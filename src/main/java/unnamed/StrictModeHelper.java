package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    /**
     * Returns the builder after permitting unsafe intent launches in the VM policy.
     */
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
