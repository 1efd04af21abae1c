package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in: kotlinx.coroutines' SharedFlowImpl (internal) under the name that FlowDelegate shares:
 * the upstream, handing on to the served MutableSharedFlow.
 */
public final class SharedFlowImpl {
    public final MutableSharedFlow flow;

    public SharedFlowImpl(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public static Object collect(SharedFlowImpl upstream, FlowCollector collector, Continuation continuation) {
        return upstream.flow.collect(collector, continuation);
    }
}
