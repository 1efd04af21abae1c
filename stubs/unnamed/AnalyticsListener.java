package unnamed;

import android.os.Bundle;

/** Stand-in: the analytics connector's listener under the name ObserverRegistry implements. */
public interface AnalyticsListener {
    void onEventReceived(int code, Bundle bundle);
}
