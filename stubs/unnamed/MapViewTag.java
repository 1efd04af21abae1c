package unnamed;

import android.content.ComponentCallbacks;

/** Written from its caller (ActionHandler kind 0): what a Google map's container view keeps in its tag, its component callbacks and lifecycle. */
public class MapViewTag {
    public final ComponentCallbacks componentCallbacks;
    public final LifecycleHolder lifecycle;

    public MapViewTag(ComponentCallbacks componentCallbacks, LifecycleHolder lifecycle) {
        this.componentCallbacks = componentCallbacks;
        this.lifecycle = lifecycle;
    }
}
