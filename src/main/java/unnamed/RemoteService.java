package unnamed;

import android.os.IInterface;

/** A binder service interface with no members of its own. */
public interface RemoteService extends IInterface {
}
