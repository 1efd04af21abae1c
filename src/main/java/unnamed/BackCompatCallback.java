/*
 * Wraps a platform back-invocation dispatcher so that enabling registers one callback at the
 * stored priority and disabling unregisters it.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCompatCallback extends BackCallback {
   public final OnBackInvokedDispatcher dispatcher;
   public final int priority;
   public final OnBackInvokedCallback callback;
   /**
    * Tracks whether the callback is registered right now, so repeated setEnabled calls with the
    * same value do nothing.
    */
   public boolean registered;

   public BackCompatCallback(OnBackInvokedDispatcher dispatcher, int priority) {
      this.dispatcher = dispatcher;
      this.priority = priority;
      // Only SDK 33 gets a PredictiveBackCallback; every other level gets a LegacyBackCallback,
      // and both receive this instance.
      this.callback = Build.VERSION.SDK_INT == 33 ? new PredictiveBackCallback(3, this) : new LegacyBackCallback(this);
   }

   @Override
   public final void setEnabled(boolean enabled) {
      if (enabled && !this.registered) {
         this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
         this.registered = true;
      } else if (!enabled && this.registered) {
         this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
         this.registered = false;
      }
   }
}
