package unnamed;

/** Stand-in for the map gestures library's standard gesture detector, gating a GestureCallbacks target. */
public final class GestureFlagGate extends FlagGate {
    public GestureFlagGate(GestureCallbacks target) {
        this.target = target;
    }
}
