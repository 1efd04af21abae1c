package unnamed;

import io.reactivex.ObservableSource;

/** RxJava's ObservableSource under the copied operator's name: emitTo is subscribe. */
public interface DataStream extends ObservableSource<Object> {
    default void emitTo(DataSink sink) {
        subscribe(sink);
    }
}
