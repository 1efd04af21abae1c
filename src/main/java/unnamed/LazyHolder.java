package unnamed;

import kotlin.Lazy;

/** Written from its callers: LazyFactory and PipelineTask; the owner's value, resolved once on first read. */
public final class LazyHolder implements Lazy<Object> {
    public final LazyOwner owner;
    public Object value;
    public boolean initialized;

    public LazyHolder(LazyOwner owner) {
        this.owner = owner;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = owner.resolve();
            initialized = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
