package unnamed;

import kotlin.coroutines.Continuation;

/** A flow that emits its source once (kind 3: CameraWeatherHelper's adapter over a data source; a guess, no file says more). */
public final class AdapterImpl implements LocationDataStore {
    public final int kind;
    public final Object source;

    public AdapterImpl(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(HexToColorMapper collector, Continuation continuation) {
        return collector.emit(source, continuation);
    }
}
