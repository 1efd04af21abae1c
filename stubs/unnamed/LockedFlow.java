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

    /** A shared flow's events (CameraGraphManager's channel), collected the same way. */
    public final kotlinx.coroutines.flow.MutableSharedFlow shared;

    public LockedFlow(MutableStateFlow flow) {
        this.flow = flow;
        this.shared = flow;
    }

    public LockedFlow(kotlinx.coroutines.flow.MutableSharedFlow shared) {
        this.flow = null;
        this.shared = shared;
    }

    public static Object collectLocked(LockedFlow upstream, FlowCollector collector, Continuation continuation) {
        return upstream.shared.collect(collector, continuation);
    }
}
