/*
 * Components bump their host's initCount at construction and bump initializedCount once
 * doInitialize returns false. A true result leaves the component uninitialized, so initialize can
 * run again.
 */
package unnamed;

public abstract class InitializableComponent extends AttributeApplier {
    public boolean initialized;

    public InitializableComponent(ComponentHost host) {
        super(host);
        ((ComponentHost) this.host).initCount++;
    }

    public final void initialize() {
        if (initialized) {
            Preconditions.checkState("Can't initialize twice");
            return;
        }
        if (this.doInitialize()) {
            return;
        }
        ((ComponentHost) host).initializedCount.incrementAndGet();
        initialized = true;
    }

    public abstract boolean doInitialize();

    public final void checkInitialized() {
        if (initialized) {
            return;
        }
        Preconditions.checkState("Not initialized");
    }
}
