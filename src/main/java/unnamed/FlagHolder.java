package unnamed;

public final class FlagHolder {
    public final FlagStore store = new FlagStore();
    public final boolean enabled;
    /** A flag held across runs of a job (MultiTaskSuspendLambda's tier watch: set once it has run). */
    public boolean value;

    public FlagHolder() {
        // Always enabled. There is no constructor that turns it off.
        enabled = true;
    }
}
