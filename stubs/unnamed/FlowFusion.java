package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: kotlinx.coroutines' fuseStateFlow (internal) under the name that FlowCollectorAdapter calls. */
public final class FlowFusion {
    private FlowFusion() {
    }

    /** A state flow is conflated already: a capacity of 0, 1, conflated (-1) or optional (-3) dropping the oldest keeps it; else as a shared flow. */
    public static DataFlow fuse(DataFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        if ((capacity == 0 || capacity == 1 || capacity == -1 || capacity == -3) && overflow == BufferOverflow.DROP_OLDEST) {
            return flow;
        }
        Flow fused = FusibleFlow.fuseSharedFlow(flow, context, capacity, overflow);
        return fused == flow ? flow : fused::collect;
    }
}
