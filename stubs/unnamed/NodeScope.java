package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: the scope a TreeWalker starts from (DispatchLambda6 kind 3); its role is read from that kind's calls. */
public interface NodeScope {
    /** Integer.MAX_VALUE skips the walk. */
    int getDepth();

    State getState();

    /** Brings the pending children up to date. */
    void flush();

    NodeLink getOwnerNode();

    /** The children, each with its count, and whether they wait for a flush. */
    final class State {
        public boolean pending;
        public final Map children = new LinkedHashMap();
    }
}
