package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation's controller as its lifecycle observer (LifecycleEventDispatcher kind 2) reads it, written from
 * the calls: the host's lifecycle state, the graph once set, and the back stack's entries.
 */
public class NavHostState {
    public LifecycleState hostState = LifecycleState.INITIALIZED;
    public Object currentGraph;
    public final List<NavBackStackEntry> entries = new ArrayList<>();
}
