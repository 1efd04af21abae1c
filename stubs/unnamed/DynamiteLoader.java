package unnamed;

import android.content.Context;

/** Play services Dynamite's version lookups under the names `ConfigFlagProvider` calls: the same as `DynamiteModule`'s. */
public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    public static int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId, forceStaging);
    }

    public static int localVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
