/*
 * Presents a SharedFlowImpl as a shared flow. Collecting this object is handed straight to
 * SharedFlowImpl.collect on the upstream. Fusing it with a context, capacity and overflow policy
 * is handed to FusibleFlow.fuseSharedFlow.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class FlowDelegate implements FusibleSharedFlow, Flow, SharedFlow {
    public final SharedFlowImpl upstream;
    private final Job job;

    public FlowDelegate(SharedFlowImpl upstream, JobImpl job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return SharedFlowImpl.collect(this.upstream, collector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Passes this wrapper, not the upstream, so fusion sees the wrapped flow.
        return FusibleFlow.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }
}
