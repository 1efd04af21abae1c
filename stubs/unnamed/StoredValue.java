package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin-reflect's storage NotNullLazyValue: computes its value on the first read and keeps it. */
public final class StoredValue implements Function0<Object> {
    private final Function0<?> compute;
    private Object value;
    private boolean computed;

    public StoredValue(Function0<?> compute) {
        this.compute = compute;
    }

    @Override
    public synchronized Object invoke() {
        if (!computed) {
            value = compute.invoke();
            computed = true;
        }
        return value;
    }
}
