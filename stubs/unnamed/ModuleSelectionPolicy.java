package unnamed;

import android.content.Context;

/** Play services Dynamite's version policy: chooses the local or remote module from their versions. */
public interface ModuleSelectionPolicy {
    ModuleLoadResult selectModule(Context context, String moduleId, ModuleVersions versions);
}
