package unnamed;

/** Written from its callers: DispatcherHolder's shared default. */
public final class DefaultDispatchMode implements DispatchMode {
    public static final DefaultDispatchMode INSTANCE = new DefaultDispatchMode();
}
