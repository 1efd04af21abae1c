package unnamed;

/** Written from its caller (MapCallAction): a map's binder proxy and the delegate its settings calls go to. */
public final class RemoteWrapper {
    public final RemoteProxy proxy;
    private final DelegateWrapper delegate;

    public RemoteWrapper(RemoteProxy proxy, RemoteProxy settings) {
        this.proxy = proxy;
        this.delegate = new DelegateWrapper(settings);
    }

    public final DelegateWrapper getDelegate() {
        return this.delegate;
    }
}
