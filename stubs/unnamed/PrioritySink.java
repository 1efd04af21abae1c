package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stands for RxJava's flatMap observer (package-private in the served jar): each item is mapped by the selector
 * to a source and the sources are merged into the sink, at most maxConcurrency at once; the work goes to the
 * served flatMap.
 */
public final class PrioritySink implements DataSink {
    private final PublishSubject<Object> items = PublishSubject.create();

    public PrioritySink(DataSink sink, KeySelector selector, int maxConcurrency, int bufferSize) {
        items.flatMap(selector, false, maxConcurrency, bufferSize).subscribe(sink);
    }

    @Override public void onSubscribe(Disposable d) { items.onSubscribe(d); }
    @Override public void onNext(Object value) { items.onNext(value); }
    @Override public void onError(Throwable e) { items.onError(e); }
    @Override public void onComplete() { items.onComplete(); }
}
