/*
 * Ties a scope to its owning Composition. Invalidation requests go to the owner while one is set,
 * and release breaks the link after marking the owner disposed and clearing its pending work.
 */
package unnamed;
import androidx.collection.ScatterMap;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    /**
     * setFlag writes only bit 0x20 of this field.
     */
    public int flags;
    public Composition owner;
    public ScopeHolder holder;
    public SlotAnchor state;
    public ScatterMap listener;
    public Function2 observer;
    public int counter;

    public RecomposeScope(Composition owner) {
        this.owner = owner;
    }

    // True while the scope has an owner and its anchor is still valid.
    public final boolean isActive() {
        Composition composition = this.owner;
        if (composition != null) {
            SlotAnchor slotAnchor = this.state;
            if (slotAnchor != null && slotAnchor.hasLocation()) {
                return true;
            }
        }
        return false;
    }

    public final void detach() {
        Composition composition = this.owner;
        if (composition != null) {
            // The owner is invalidated with a null value, and its result is discarded.
            composition.invalidate(this, null);
        }
    }

    public final InvalidationResult dispatch(Object value) {
        Composition composition = this.owner;
        if (composition != null) {
            InvalidationResult invalidate = composition.invalidate(this, value);
            // A missing owner and a null result from the owner both produce IGNORED.
            if (invalidate != null) {
                return invalidate;
            }
        }
        return InvalidationResult.IGNORED;
    }

    public final void release() {
        Composition composition = this.owner;
        if (composition != null) {
            // After release, owner is null, so detach does nothing, dispatch returns IGNORED and
            // isActive returns false.
            composition.disposed = true;
            composition.pendingWork.clear();
        }
        this.owner = null;
        this.listener = null;
        this.holder = null;
        this.observer = null;
    }

    public final void setFlag(boolean flag) {
        int i = this.flags;
        int i2 = 0x20;
        if (!flag) {
            i2 = 0;
        }
        // -33 is ~0x20, so this clears bit 0x20 and then sets it again only when flag is true. For
        // example, flags 0x25 with false becomes 0x05.
        this.flags = (i & (-33)) | i2;
    }

    public final void setObserver(Function2 observer) {
        this.observer = observer;
    }
}
