package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: Navigation's navigator as the tree's copy of its fragment observer reads it (role read from the
 * calls): its state holds the entries whose transitions are in progress, and marks one complete.
 */
public class Navigator {
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static class State {
        public final Transitions transitionsInProgress = new Transitions();

        public void markTransitionComplete(NavBackStackEntry entry) {
            Set<Object> left = new LinkedHashSet<>((Set<?>) transitionsInProgress.flow.getValue());
            left.remove(entry);
            transitionsInProgress.flow.setValue(left);
        }
    }

    public static class Transitions {
        public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    }
}
