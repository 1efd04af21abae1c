package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** RxJava's AbstractObservableWithUpstream under the copied operator's name: an observable over its upstream. */
public abstract class UpstreamOperator extends Observable<Object> {
    public final DataStream upstream;

    public UpstreamOperator(DataStream source) {
        this.upstream = source;
    }

    public abstract void collectInto(DataSink sink);

    @Override
    protected final void subscribeActual(Observer<? super Object> observer) {
        collectInto(DataSink.of(observer));
    }
}
