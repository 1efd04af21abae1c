package unnamed;

/** Rx's EmptyDisposable: what a disposed worker hands back; disposing it does nothing. */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
