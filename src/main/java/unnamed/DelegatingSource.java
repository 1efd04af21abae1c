/*
 * Adapts a StateHolder to a no-argument function. invoke reads the holder's current value on each
 * call, and both delegate accessors return that same holder.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DelegatingSource extends BaseDelegate implements Function0 {
    public final StateHolder delegate;

    public DelegatingSource(StateHolder source) {
        this.delegate = source;
    }

    @Override
    public final ProviderContract getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object invoke() {
        return this.delegate.get();
    }

    @Override
    public final ReflectiveProperty asDelegateRef() {
        return this.delegate;
    }
}
