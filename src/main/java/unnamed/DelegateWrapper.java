package unnamed;

/** Written from its caller (MapCallAction): holds the binder proxy that a map's settings calls go to. */
public final class DelegateWrapper {
    public final RemoteProxy delegate;

    public DelegateWrapper(RemoteProxy delegate) {
        this.delegate = delegate;
    }
}
