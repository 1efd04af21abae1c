package unnamed;

import android.content.Context;

/**
 * The app state store that the Koin definitions build (DependencyFactory2 case 22) and the app view
 * model takes; no file calls a member of it, so it holds only what it is built from.
 */
public final class AppStateStore {
    public final Context context;
    public final PreferenceStore preferences;
    public final Analytics analytics;

    public AppStateStore(Context context, PreferenceStore preferences, Analytics analytics) {
        this.context = context;
        this.preferences = preferences;
        this.analytics = analytics;
    }
}
