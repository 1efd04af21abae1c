package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * BundleStateHolder's canBeSaved (kind 18): a value can be saved when the parent registry can save it, or when
 * there is no parent registry. Written from its use in BundleStateHolder.
 */
public final class KeyedLambda implements Function1 {
    public final int kind;
    public final BundleStateHolder owner;

    public KeyedLambda(int kind, BundleStateHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return owner.parentRegistry == null || owner.parentRegistry.canBeSaved(value);
    }
}
