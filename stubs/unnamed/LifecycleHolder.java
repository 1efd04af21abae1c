package unnamed;

/**
 * Written from its caller (LifecycleEventDispatcher's default kind): a lifecycle that follows another one's
 * events while forwarding, and is still torn down with it; a map view's lifecycle (ActionHandler kind 0) is moved
 * to a state.
 */
public class LifecycleHolder {
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public boolean forwarding;
    public Object state = LifecycleState2.INITIALIZED;
    /** The delegate that deferred calls reach (ActivityCreatedCallback), once created. */
    public FragmentLifecycle callbacks;
    /** The owners that a composition reads from the holder (ActionDispatcher kind 8). */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public androidx.lifecycle.ViewModelStoreOwner storeOwner;

    public void moveTo(LifecycleState2 state) {
        this.state = state;
        registry.currentState = state;
    }
}
