package unnamed;

/** The drag scope FlowCollectorAdapter3 keeps for its state holder (kind 0 or 1, as its mode); no member of it is read (a guess). */
public final class CollectorImpl {
    public final int kind;
    public final AnimationStateHolder source;

    public CollectorImpl(int kind, AnimationStateHolder source) {
        this.kind = kind;
        this.source = source;
    }
}
