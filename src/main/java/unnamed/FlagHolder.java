package unnamed;

public final class FlagHolder {
    public final FlagStore store = new FlagStore();
    public final boolean enabled;

    public FlagHolder() {
        // Always enabled. There is no constructor that turns it off.
        enabled = true;
    }
}
