package unnamed;

import android.content.Context;

/** Play services Dynamite's version lookups of a module (local and remote). */
public interface ModuleVersions {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
