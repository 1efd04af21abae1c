/*
 * Connects a lifecycle fragment's start, resume and stop callbacks to a shared API manager. While
 * the helper has managed keys, it registers itself with the manager on start or resume. On stop it
 * detaches itself from the manager under the manager's lock. Connection failures go to the
 * manager's failure handling, and a resolved error is posted as message 3 on the manager's
 * handler.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ConnectionlessCallbackHelper extends LifecycleHelperBase {
   public final SmallSet managedKeys = new SmallSet(0);
   public final ApiManager apiManager;

   public ConnectionlessCallbackHelper(LifecycleFragment fragment, ApiManager manager, GoogleApiAvailability availability) {
      super(fragment, availability);
      this.apiManager = manager;
      fragment.addCallback("ConnectionlessLifecycleHelper", this);
   }

   @Override
   public final void onResume() {
      if (!this.managedKeys.isEmpty()) {
         this.apiManager.register(this);
      }

   }

   @Override
   public final void onStart() {
      started = true;
      if (!this.managedKeys.isEmpty()) {
         this.apiManager.register(this);
      }

   }

   @Override
   public final void onStop() {
      started = false;
      ApiManager manager = this.apiManager;
      manager.getClass();
      // The active helper and pending keys are cleared only if this helper is still the active
      // one, so stopping an older helper cannot detach a newer one.
      synchronized (ApiManager.lock) {
         if (manager.activeHelper == this) {
            manager.activeHelper = null;
            manager.pendingKeys.clear();
         }
      }

   }

   @Override
   public final void onConnectionFailed(ConnectionInfo info, int index) {
      this.apiManager.handleFailure(info, index);
   }

   @Override
   public final void onErrorResolved() {
      Handler handler = this.apiManager.handler;
      handler.sendMessage(handler.obtainMessage(3));
   }
}
