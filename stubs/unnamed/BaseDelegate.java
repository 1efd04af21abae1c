package unnamed;

/**
 * Stands for kotlin-reflect's property accessor base (KPropertyImpl.Accessor/Getter) as ProviderContract,
 * ReflectiveProperty and its getters (DelegatingSource, LazyFunctionWrapper) name it: the property under two names
 * each (a getter overrides one of each pair), its return type, and call.
 */
public abstract class BaseDelegate {
    public ProviderContract getProperty() {
        return getDelegate();
    }

    public ProviderContract getDelegate() {
        return getProperty();
    }

    public ReflectiveProperty getBoundReceiverValue() {
        return asDelegateRef();
    }

    public ReflectiveProperty asDelegateRef() {
        return getBoundReceiverValue();
    }

    /** The getter's return type: the property's, from its descriptor. */
    public Caller getReturnType() {
        return asDelegateRef().getDescriptor().getReturnType();
    }

    /** KCallableImpl.call goes through the accessor's JVM caller, which no file holds. */
    public Object call(Object... args) {
        throw new UnsupportedOperationException("No caller for " + asDelegateRef());
    }
}
