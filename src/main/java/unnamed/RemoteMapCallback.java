package unnamed;

import android.os.IInterface;

/**
 * Binder interface for remote map callbacks; it declares no methods of its own.
 */
public interface RemoteMapCallback extends IInterface {
}
