package unnamed;

import android.content.Context;

/** Play services Dynamite's version policy under the name `ConfigFlagProvider` uses (as `ModuleSelectionPolicy`). */
public interface Loader {
    ModuleResult loadWithDefaults(Context context, String moduleId, LoaderProvider loaderProvider);
}
