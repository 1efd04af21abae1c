package unnamed;

import android.content.Context;

/** Play services Dynamite's version lookups under the names `ConfigFlagProvider` uses (as `ModuleVersions`). */
public interface LoaderProvider {
    int loadVersion(Context context, String moduleId, boolean forceStaging);

    int checkVersion(Context context, String moduleId);
}
