package unnamed;

import android.os.IInterface;

/** Stand-in for Firebase Analytics' measurement service binder interface (minified in the served SDK); the device's service is not here. */
public interface RemoteServiceBinder extends IInterface {
}
