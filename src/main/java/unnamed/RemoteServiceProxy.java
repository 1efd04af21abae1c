package unnamed;

import android.os.IBinder;

/**
 * Hands out whatever binder was assigned; it is null until the field is set.
 */
public final class RemoteServiceProxy implements RemoteService {

   public IBinder binder;


   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
