package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Stands for Rx's CompositeDisposable under the minified name (its int, a kind, is not read); hands on to the served one. */
public final class DisposableSet {
    private final CompositeDisposable served = new CompositeDisposable();

    public DisposableSet(int kind) {
    }

    public boolean add(Disposable disposable) {
        return served.add(disposable);
    }

    public boolean delete(Disposable disposable) {
        return served.delete(disposable);
    }

    public void dispose() {
        served.dispose();
    }
}
