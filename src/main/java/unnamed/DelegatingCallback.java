/*
 * Forwards both start and stop callbacks to the same owner refresh, so either event triggers a
 * refresh; reset is ignored.
 */
package unnamed;

public final class DelegatingCallback implements Callbacks2 {
    public final CallbackOwner owner;

    public DelegatingCallback(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        this.owner.refresh();
    }

    @Override
    public final void onStop() {
        this.owner.refresh();
    }

    @Override
    public final void onReset() {
    }
}
