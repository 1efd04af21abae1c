// Stands for androidx.navigation's NavOptions.Builder under the fields that LambdaBlock kind 7 sets;
// build hands them on to the served builder (launch single top, restore state, pop up to id,
// inclusive, save state).
package unnamed;

import androidx.navigation.NavOptions;

public final class ViewConfig {
    public boolean enabled;
    public boolean retained;
    public int viewId;
    public boolean extra;
    public boolean flagCopy;

    public NavOptions build() {
        return new NavOptions.Builder().setLaunchSingleTop(enabled).setRestoreState(retained)
                .setPopUpTo(viewId, extra, flagCopy).build();
    }
}
