/*
 * Enables or disables one of the app's own manifest components at runtime through the
 * PackageManager and logs the outcome at debug level. Any exception is caught and logged, so
 * callers never learn of a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentEnabler {
    public static final String TAG = LogHelper.makeTag("PackageManagerHelper");

    public static void setEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            // 1 and 2 are PackageManager's enabled and disabled component states, and flag 1 on
            // the next call is DONT_KILL_APP.
            int newState = enabled ? 1 : 2;
            packageManager.setComponentEnabledSetting(componentName, newState, 1);
            LogHelper.get().debug(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            String desiredState = enabled ? "enabled" : "disabled";
            LogHelper.get().debug(TAG, PathBuilderFactory.concat(cls.getName(), " could not be ", desiredState), e);
        }
    }
}
