package unnamed;

/** The block FlowCollectorAdapter3 hands its state holder's drag (its lowered lambda): the adapter, the caller's block and mode; a guess. */
public final class CollectionContinuation {
    public final FlowCollectorAdapter3 adapter;
    public final WidgetState block;
    public final Continuation2 completion;
    public final int mode;

    public CollectionContinuation(FlowCollectorAdapter3 adapter, WidgetState block, Continuation2 completion, int mode) {
        this.adapter = adapter;
        this.block = block;
        this.completion = completion;
        this.mode = mode;
    }
}
