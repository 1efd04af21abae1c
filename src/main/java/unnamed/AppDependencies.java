/*
 * Declares accessors for a repository, a network client, the Android context, a preference source
 * and a session store.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    EmptyFlags getRepository();

    NetworkClient getNetworkClient();

    Context getContext();

    PreferenceSource getPreferences();

    SessionStore getSessionStore();
}
