package unnamed;

/** Written from its caller (ActionHandler kind 0): what a Google map's container view keeps in its tag, its component callbacks and lifecycle. */
public class MapViewTag {
    public final MapComponentCallbacks componentCallbacks;
    public final LifecycleHolder lifecycle;

    public MapViewTag(MapComponentCallbacks componentCallbacks, LifecycleHolder lifecycle) {
        this.componentCallbacks = componentCallbacks;
        this.lifecycle = lifecycle;
    }
}
