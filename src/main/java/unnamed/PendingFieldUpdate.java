/*
 * Runnable that acts on a PendingValueHolder. Kind 0 promotes pending into current, and any other
 * kind clears pending.
 */
package unnamed;

public final class PendingFieldUpdate implements Runnable {
    public final int kind;
    public final PendingValueHolder target;
    public PendingFieldUpdate(PendingValueHolder target, int kind) {
        this.kind = kind;
        // Both branches do the same thing: a null target throws NullPointerException at
        // construction, whatever the kind.
        switch (kind) {
            case 0 -> {
                java.util.Objects.requireNonNull(target);
                this.target = target;
            }
            default -> {
                java.util.Objects.requireNonNull(target);
                this.target = target;
            }
        }

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                PendingValueHolder target = this.target;
                // pending is left as it is, so afterwards current and pending refer to the same
                // value.
                target.current = target.pending;
            }
            default -> {
                PendingValueHolder target = this.target;
                target.pending = null;
            }
        }

    }
}
