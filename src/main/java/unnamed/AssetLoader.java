package unnamed;

import android.content.Context;

/** The asset loader that RevisionCache is built with (DependencyFactory2 case 23); no file calls a member of it. */
public final class AssetLoader {
    public final Context context;

    public AssetLoader(Context context) {
        this.context = context;
    }
}
