package unnamed;

/** Cancels a remote location call when the caller's token is cancelled: the one-way cancel call on the call's cancel token. */
public final class CancelTokenAction implements Performable {
    public final Object token;

    public CancelTokenAction(Object token) {
        this.token = token;
    }

    @Override
    public void perform() {
        if (this.token instanceof RemoteProxy) {
            final RemoteProxy proxy = (RemoteProxy) this.token;
            proxy.transactOneway(proxy.obtainParcel(), 2);
        }
    }
}
