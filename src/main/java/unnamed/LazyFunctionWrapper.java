/*
 * Two-argument function bound to a LazyProperty2. Each invoke reads the owner's lazy getter afresh
 * and delegates to the function it holds. The owner also serves as both the reported property and
 * the bound receiver.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class LazyFunctionWrapper extends BaseDelegate implements Function2 {
    public final LazyProperty2 owner;

    public LazyFunctionWrapper(LazyProperty2 owner) {
        this.owner = owner;
    }

    @Override
    public final ProviderContract getProperty() {
        return owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The lazy value must be a LazyFunctionWrapper, or the cast throws ClassCastException.
        return ((LazyFunctionWrapper) owner.lazyGetter.getValue()).call(p1, p2);
    }

    @Override
    public final ReflectiveProperty getBoundReceiverValue() {
        return owner;
    }
}
