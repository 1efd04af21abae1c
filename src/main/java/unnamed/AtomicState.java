package unnamed;

/** A value read at event time (CameraStateForwarder reads its callbacks from it). */
public final class AtomicState {
    public volatile Object value;

    public AtomicState(Object value) {
        this.value = value;
    }
}
