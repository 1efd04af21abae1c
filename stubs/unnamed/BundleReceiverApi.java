package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Stand-in: the measurement service's bundle receiver interface under the tree's name. */
public interface BundleReceiverApi extends IInterface {
    void onBundleReceived(Bundle bundle);
}
