package unnamed;

/**
 * Copies the resolved source value into the owning future once the source finishes.
 */
public final class CompleteRunnable implements Runnable {
    public final ChainedFuture owner;
    public final SourceFuture value;

    public CompleteRunnable(ChainedFuture owner, SourceFuture value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only completes the owner while this runnable is still its pending value.
        if (this.owner.value == this) {
            // Compare-and-set fails if another path completed or cancelled the owner first, so
            // complete runs at most once per successful swap.
            if (Target.HELPER.compareAndSetValue(this.owner, this, ChainedFuture.resolveValue(this.value))) {
                ChainedFuture.complete(this.owner);
            }
        }
    }
}
