/*
 * Returns a DataSink as is; wraps any other Observer, forwarding each of its four calls unchanged.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** RxJava's Observer under the copied operator's name; of wraps a plain observer. */
public interface DataSink extends Observer<Object> {
    static DataSink of(Observer<? super Object> observer) {
        return observer instanceof DataSink ? (DataSink) observer : new DataSink() {
            @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
            @Override public void onNext(Object value) { observer.onNext(value); }
            @Override public void onError(Throwable e) { observer.onError(e); }
            @Override public void onComplete() { observer.onComplete(); }
        };
    }
}
