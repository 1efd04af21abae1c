package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in: atomicfu's AtomicBoolean under the tree's name: trySet sets it once, from false to true. */
public final class AtomicFlag {
    private final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public boolean trySet() {
        return value.compareAndSet(false, true);
    }
}
