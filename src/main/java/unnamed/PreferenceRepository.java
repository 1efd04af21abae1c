package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What ProviderFactory's index 1 builds: the preference store and the context its work runs in. No file reads more of
 * it: the plainest holder, a guess.
 */
public final class PreferenceRepository {
    public final PreferenceStore store;
    public final CoroutineContext context;

    public PreferenceRepository(PreferenceStore store, CoroutineContext context) {
        this.store = store;
        this.context = context;
    }
}
