package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Map;

/**
 * BundleStateHolder's dispose effect (kind 27): while a key's content is shown, its registry is the live one and
 * its old saved state is dropped; when the content leaves, what the registry saves is kept under the key.
 * Written from BundleStateHolder.provideState.
 */
public final class TripleLambda implements ValueMapper {
    public final BundleStateHolder owner;
    public final Object key;
    public final KeyedStateRegistry registry;

    public TripleLambda(BundleStateHolder owner, Object key, KeyedStateRegistry registry, int kind) {
        this.owner = owner;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (owner.registries.contains(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        owner.values.remove(key);
        owner.registries.set(key, registry);
        return (DisposableEffectResult) () -> {
            if (owner.registries.remove(key) == registry) {
                Map saved = registry.performSave();
                if (saved.isEmpty()) {
                    owner.values.remove(key);
                } else {
                    owner.values.put(key, saved);
                }
            }
        };
    }
}
