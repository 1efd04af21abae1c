package unnamed;

/** Written from its callers: DispatcherHolder. */
public final class DispatchModes {
    public static final DispatchModes INSTANCE = new DispatchModes();
}
