package unnamed;

import android.content.Context;

/** Play services Dynamite's version lookups under the form the copied code calls; hands on to the served `DynamiteModule`. */
public final class DynamiteModule {
    private DynamiteModule() {
    }

    /** The served public lookup takes no staging choice, so forceStaging is not passed on. */
    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return com.google.android.gms.dynamite.DynamiteModule.getRemoteVersion(context, moduleId);
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return com.google.android.gms.dynamite.DynamiteModule.getLocalVersion(context, moduleId);
    }
}
