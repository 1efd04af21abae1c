/*
 * Zero-argument function that wraps the captured millisecond value in a new ElapsedTime on every
 * call, so callers never share one instance.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TimeSupplier extends Lambda<Object> implements Function0<Object> {
    public final long timeMillis;

    public TimeSupplier(long timeMillis) {
        super(0);
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        return new ElapsedTime(this.timeMillis);
    }
}
