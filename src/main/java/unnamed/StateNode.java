package unnamed;

/**
 * Written from its callers: StateHolder, DelegatingSource. StateHolder is kotlin-reflect's KProperty0Impl (its
 * getter is DelegatingSource, KProperty0Impl.Getter), so its base is KPropertyImpl, which is ReflectiveProperty here.
 * Nothing in the app creates one; the container, name and signature are not known to it (a guess).
 */
public abstract class StateNode extends ReflectiveProperty {
    public StateNode() {
        super(null, "", "", null, ReceiverMarker.NO_RECEIVER);
    }

    /** KProperty0Impl.getter: a fresh Getter over this property. */
    @Override
    public BaseDelegate getReflectiveCaller() {
        return new DelegatingSource((StateHolder) this);
    }

    @Override
    public BaseDelegate getSource() {
        return getReflectiveCaller();
    }

    /** KProperty0Impl.get: calls the getter. */
    public Object get() {
        return getReflectiveCaller().call();
    }
}
