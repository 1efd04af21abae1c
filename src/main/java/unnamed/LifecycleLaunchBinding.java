/*
 * Coroutine scope tied to a lifecycle. Its context is cancelled at construction if the lifecycle
 * is already destroyed, and again when a state-change callback finds the lifecycle at or below
 * DESTROYED, at which point it also unregisters itself. launchBlock starts a block in this scope.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LifecycleLaunchBinding implements StateChangeObserver, CoroutineScope {
   public final AppLifecycle lifecycle;
   public final CoroutineContext coroutineContext;

   public LifecycleLaunchBinding(AppLifecycle lifecycle, CoroutineContext coroutineContext) {
      super();
      this.lifecycle = lifecycle;
      this.coroutineContext = coroutineContext;
      if (this.lifecycle.getCurrentState() == LifecycleState2.DESTROYED) {
         ScopeUtil.cancel(this.coroutineContext, null);
      }

   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   public final Job launchBlock(Function2 block) {
      // The block is wrapped in a LaunchBlock that refers back to this binding and is launched in
      // this scope, so cancelling the context stops it.
      return BackgroundModifier.launch(this, null, null, new LaunchBlock(this, block, null, 0), 3);
   }

   @Override
   public final void onStateChanged(LifecycleOwner3 source, LifecycleEvent event) {
      // compareTo <= 0 matches DESTROYED and any state declared before it.
      if (this.lifecycle.getCurrentState().compareTo(LifecycleState2.DESTROYED) <= 0) {
         // Unregistering before cancelling means no further callbacks reach this binding once its
         // context is cancelled.
         this.lifecycle.removeObserver(this);
         ScopeUtil.cancel(this.coroutineContext, null);
      }

   }
}
