package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/** Stand-in: kotlinx.coroutines' fuseSharedFlow (internal) under the name that FlowDelegate calls. */
public final class FusibleFlow {
    private FusibleFlow() {
    }

    /** A shared flow needs no buffer of its own: only a set capacity (not 0 or optional, -3) or a dropping policy adds one. */
    public static Flow fuseSharedFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
            return flow;
        }
        return new ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }
}
