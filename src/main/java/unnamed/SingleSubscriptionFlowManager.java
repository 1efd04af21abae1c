/*
 * Snapshot flow manager that allows one subscription at a time and double-buffers its change sets.
 * The constructor registers a snapshot apply observer in the global observer list and keeps a
 * handle to it in flusher, which reset disposes. Incoming changes wait in pending and
 * pendingSnapshot; swapBuffers moves them into current and snapshot under the inherited lock.
 * newSubscriber always returns the same subscriber action.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends SnapshotFlowManager {
    public final ObserverHandle flusher;
    public ChangeSet pending;
    public Object pendingSnapshot;
    public Subscription subscription;
    public final ManagerAction subscriber = new ManagerAction(28, this);
    public ChangeSet current;
    public Object snapshot;

    public SingleSubscriptionFlowManager() {
        super(9);
        SnapshotApplyObserver applyObserver = new SnapshotApplyObserver(6, this);
        Snapshots.advanceGlobal(Snapshots.DEFAULT_ACTION);
        synchronized (Snapshots.LOCK) {
            // The observer list is replaced rather than mutated, so the read and replace run under
            // Snapshots.LOCK to keep concurrent registrations from dropping each other.
            Snapshots.applyObservers = ListUtils.plus(Snapshots.applyObservers, applyObserver);
        }
        this.flusher = new ObserverHandle(11, applyObserver);
    }

    @Override
    public final ClickAction newSubscriber(Subscription requested) {
        Subscription existing = this.subscription;
        // Asking again for the same subscription is allowed; a different one is reported but still
        // replaces the stored one.
        if (existing != null && !existing.equals(requested)) {
            ErrorReporter.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = requested;
        return this.subscriber;
    }

    @Override
    public final void onDisconnect(DisconnectReason reason) {
        this.subscription = null;
        this.pendingSnapshot = null;
        this.pending = null;
        // Pending values are cleared first, so this swap leaves snapshot and current both null.
        swapBuffers();
    }

    @Override
    public final void onUnsubscribe(Subscription unsubscribed) {
        this.pendingSnapshot = null;
        this.pending = null;
    }

    @Override
    public final void reset() {
        this.flusher.dispose();
        this.pendingSnapshot = null;
        this.pending = null;
        // Same lock as swapBuffers, so a swap never sees a half-cleared state.
        synchronized (lock) {
            this.subscription = null;
            this.snapshot = null;
            this.current = null;
        }
    }

    @Override
    public final void swapBuffers() {
        synchronized (lock) {
            this.snapshot = this.pendingSnapshot;
            // With nothing pending, current is cleared rather than kept.
            if (this.pending == null) {
                this.current = null;
            } else {
                // The first swap creates an empty set, so after the exchange pending holds a
                // reusable buffer instead of null.
                if (this.current == null) {
                    ChangeSet defaultSet = ChangeSets.DEFAULT;
                    this.current = new ChangeSet();
                }
                // Swap the current and pending buffers.
                ChangeSet previous = this.current;
                this.current = this.pending;
                this.pending = previous;
            }
        }
    }
}
