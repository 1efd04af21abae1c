package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: the fragment navigator's copy as DispatchLambda calls it: its navigator state, whose entries in
 * transition a cleared fragment's view model marks complete, and the hook run when an entry is updated.
 */
public abstract class FragmentNavigation {
    public final NavigatorState navigatorState = new NavigatorState();

    /** The entry's transition is over: it leaves the entries in transition. */
    public void markTransitionComplete(BackStackEntry entry) {
        navigatorState.transitions.setValue(SetsKt.minus((Set) navigatorState.transitions.getValue(), entry));
    }

    public abstract void onEntryUpdated(BackStackEntry entry);

    /** The entries whose transition is in progress. */
    public static final class NavigatorState {
        public final MutableStateFlow transitions = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
    }
}
