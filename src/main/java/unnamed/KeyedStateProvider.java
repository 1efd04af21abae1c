package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Compose's SaveableStateHolder as BundleStateHolder implements it: the content of one key, with its saved state
 * around it, and the drop of a key's state. Written from BundleStateHolder (its one implementer).
 */
public interface KeyedStateProvider {
    void provideState(Object key, ComposableLambda content, Composer composer, int changed);

    void removeState(Object key);
}
