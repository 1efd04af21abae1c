package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for RxJava's concat (mode 2: the source, then the stream that the function gives) and merge (mode 3:
 * both streams at once) under the tree's StreamSource: hands on to the served RxJava.
 */
public final class ObservableCompose extends StreamSource {
    public final StreamSource source;
    public final Object other;
    public final int mode;

    public ObservableCompose(StreamSource source, Object other, int mode) {
        this.source = source;
        this.other = other;
        this.mode = mode;
    }

    @Override
    public void subscribeActual(Observer observer) {
        Observable first = served(source);
        if (mode == 2) {
            first.concatWith(Observable.defer(() -> served((StreamSource) ((ObservableFunction) other).apply(source)))).subscribe(observer);
        } else {
            first.mergeWith(served((StreamSource) other)).subscribe(observer);
        }
    }

    /** The served Observable that subscribes its observer to the tree's stream. */
    static Observable served(StreamSource stream) {
        return Observable.wrap(downstream -> stream.subscribe(new Observer() {
            public void onSubscribe(Disposable d) { downstream.onSubscribe(d); }
            public void onNext(Object value) { downstream.onNext(value); }
            public void onError(Throwable e) { downstream.onError(e); }
            public void onComplete() { downstream.onComplete(); }
        }));
    }
}
