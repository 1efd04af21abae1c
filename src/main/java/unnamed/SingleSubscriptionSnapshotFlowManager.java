/*
 * Manages snapshot state for one subscription at a time and double-buffers snapshot queues. The
 * constructor advances the global snapshot and adds a write observer, kept in a ResetHandler that
 * reset disposes. manage accepts only one subscription. commitSnapshot publishes the pending
 * snapshot and swaps the queues under the lock, while onStop, unsubscribe and reset clear fields
 * in different amounts.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends AttributeApplier {
   public final ResetHandler resetHandler;
   public final SubscriptionHandle subscriptionHandle;
   /**
    * The two queues swap on each commit, so their instances are reused rather than reallocated.
    */
   public SnapshotQueue activeQueue;
   public SnapshotQueue pendingQueue;
   public Object pendingSnapshot;
   public Object snapshot;
   public Resettable subscription;

   public SingleSubscriptionSnapshotFlowManager() {
      super(9);
      this.subscriptionHandle = new SubscriptionHandle(26, this);
      ScopeLambda onReset = new ScopeLambda(5, this);
      // The observer list is replaced with the result of CollectionsUtils.plus while holding the
      // global lock.
      GlobalSnapshots.advanceGlobalSnapshot(GlobalSnapshots.emptyAction);
      synchronized(GlobalSnapshots.lock) {
         GlobalSnapshots.writeObservers = CollectionsUtils.plus(GlobalSnapshots.writeObservers, onReset);
      }

      this.resetHandler = new ResetHandler(10, onReset);
   }

   @Override
   public final Function1 manage(Resettable subscription) {
      Resettable current = this.subscription;
      // Calling manage again with an equal subscription, or when none is held, is allowed; only a
      // different one raises.
      if(current != null && !current.equals(subscription)) {
         IllegalStates.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = subscription;
      return this.subscriptionHandle;
   }

   @Override
   public final void onStop(ScopedJobRunner jobRunner) {
      this.subscription = null;
      this.pendingSnapshot = null;
      this.pendingQueue = null;
      // The pending fields are already null, so this commit sets snapshot and activeQueue to null.
      this.commitSnapshot();
   }

   @Override
   public final void unsubscribe(Resettable subscription) {
      // Drops only pending data; the subscription and committed snapshot stay.
      this.pendingSnapshot = null;
      this.pendingQueue = null;
   }

   @Override
   public final void commitSnapshot() {
      synchronized(this.lock) {
         this.snapshot = this.pendingSnapshot;
         // A null pending queue clears the active one; on the next commit with pending queue P, a
         // new queue is made, then P becomes active and the new queue pending.
         if(this.pendingQueue == null) {
            this.activeQueue = null;
         } else {
            if(this.activeQueue == null) {
               SnapshotQueue emptyQueue = QueueDefaults.EMPTY;
               this.activeQueue = new SnapshotQueue();
            }

            // swap the pending and active queues
            SnapshotQueue previous = this.activeQueue;
            this.activeQueue = this.pendingQueue;
            this.pendingQueue = previous;
         }
      }
   }

   @Override
   public final void reset() {
      // The ResetHandler holding the write observer is disposed before any field is cleared.
      this.resetHandler.dispose();
      this.pendingSnapshot = null;
      this.pendingQueue = null;
      synchronized(this.lock) {
         this.subscription = null;
         this.snapshot = null;
         this.activeQueue = null;
      }
   }
}
