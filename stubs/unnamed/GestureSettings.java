package unnamed;

/** Written from its caller (LifecycleEventDispatcher kind 4): the map view's attribution settings, which the map's stop only checks are there. */
public class GestureSettings {
}
