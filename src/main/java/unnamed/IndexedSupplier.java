package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A supplier whose kind picks what it makes from its owner. Kind 15 (LazyProvider's lazy value): the provider's
 * resource, built from its store and scheduler (a guess: no file shows the body).
 */
public final class IndexedSupplier implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default: {
                LazyProvider provider = (LazyProvider) owner;
                return new ManagedResource(provider.store, provider.scheduler);
            }
        }
    }
}
