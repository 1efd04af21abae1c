package unnamed;

import android.os.Bundle;

import java.util.Objects;

/**
 * A queued action of kind 1 that, when executed, hands its stored Bundle to the target's receiver.
 */
public final class BundleAction implements QueuedAction {
    public final Bundle bundle;
    public final BundleTarget target;

    public BundleAction(BundleTarget target, Bundle bundle) {
        this.bundle = bundle;
        // A null target fails here at construction, not later in execute; the bundle is not
        // checked and may be null.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final int kind() {
        return 1;
    }

    @Override
    public final void execute() {
        this.target.receiver.deliver(this.bundle);
    }
}
