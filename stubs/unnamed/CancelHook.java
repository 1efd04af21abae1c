package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Play services' cancellation token as its caller holds it: runs the actions registered on it when cancelled, or at once when it already is. */
public final class CancelHook {
    private final List<Performable> actions = new ArrayList<>();
    private boolean cancelled;

    public void onCanceled(Performable action) {
        synchronized (this.actions) {
            if (!this.cancelled) {
                this.actions.add(action);
                return;
            }
        }
        action.perform();
    }

    public void cancel() {
        final List<Performable> pending;
        synchronized (this.actions) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            pending = new ArrayList<>(this.actions);
            this.actions.clear();
        }
        for (Performable action : pending) {
            action.perform();
        }
    }
}
