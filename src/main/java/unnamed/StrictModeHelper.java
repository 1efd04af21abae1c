package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.StrictMode;

public abstract class StrictModeHelper {
    /**
     * Returns the builder after permitting unsafe intent launches in the VM policy.
     */
    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }

    /**
     * Turns StrictMode on for the process (debug builds): every violation is logged; launching
     * an intent taken from another app is permitted where the system checks it (API 31 on).
     */
    public static void enable(Activity activity) {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
        StrictMode.VmPolicy.Builder vm = new StrictMode.VmPolicy.Builder().detectAll().penaltyLog();
        if (Build.VERSION.SDK_INT >= 31) {
            vm = permitUnsafeIntentLaunch(vm);
        }
        StrictMode.setVmPolicy(vm.build());
    }
}
