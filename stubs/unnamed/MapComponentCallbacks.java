package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Written from its caller (ActionHandler kind 0): the map view's component callbacks, unregistered with it; they act on nothing. */
public class MapComponentCallbacks implements ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
