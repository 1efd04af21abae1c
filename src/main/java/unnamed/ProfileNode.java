package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Written from its callers (FeatureEnabledCheck; ActionHandler kinds 22 and 23, which nothing creates): a node
 * whose reads are observed for a scope. It keeps its registry and tracker, whether it is detached or attached
 * ({@code H0().k()}), its pending value and state, its reset callback, the observations released, and whether
 * it was invalidated.
 */
public class ProfileNode {
    public ObserverRegistry registry;
    public ReadTracker tracker;
    public boolean detached;
    public Object pendingValue;
    public Object pendingState;
    public ValueMapper resetCallback;
    public boolean invalidated;
    public OwnerScope observer;
    public final List<ScatterObjectList> released = new ArrayList<>();
    private final Attachment attachment = new Attachment();

    public Attachment H0() {
        return attachment;
    }

    public void invalidateNode() {
        invalidated = true;
    }

    public void release(ScatterObjectList observations) {
        released.add(observations);
    }

    /** Reads are observed again for the scope (the two longs are the lowered call's packed flags, unused here). */
    public void observeReads(OwnerScope scope, long flags, long mask) {
        observer = scope;
    }

    /** Whether the node is attached. */
    public static final class Attachment {
        public boolean attached;

        public boolean k() {
            return attached;
        }
    }
}
