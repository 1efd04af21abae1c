package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in: kotlinx.coroutines' StateFlowImpl (internal) under the name that FlowCollectorAdapter reads:
 * the state flow, handing on to the served MutableStateFlow.
 */
public final class LockedFlow {
    public final MutableStateFlow flow;

    public LockedFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    public static Object collectLocked(LockedFlow upstream, FlowCollector collector, Continuation continuation) {
        return upstream.flow.collect(collector, continuation);
    }
}
