/*
 * Passes a binder, descriptor and code straight to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteProxy {
   public BinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
