package unnamed;

/**
 * An immutable result holding a flag and an optional cause. The two shared instances, both without
 * a cause, are created only when FutureState.useCauses is false.
 */
public final class Outcome {
    public static Outcome UNFLAGGED;
    public static Outcome FLAGGED;
    public final boolean flagged;
    public final Throwable cause;

    static {
        // When useCauses is true, both shared constants stay null, so code that reads them must
        // handle null.
        if (FutureState.useCauses) {
            UNFLAGGED = null;
            FLAGGED = null;
        } else {
            UNFLAGGED = new Outcome(null, false);
            FLAGGED = new Outcome(null, true);
        }
    }

    public Outcome(Throwable cause, boolean flagged) {
        this.flagged = flagged;
        this.cause = cause;
    }
}
