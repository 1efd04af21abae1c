/*
 * Exposes a shared flow, wrapped in a LockedFlow, as a stream. Collection is handed to
 * LockedFlow.collectLocked, and buffer requests go to FlowFusion.fuse with this adapter as the
 * source.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class FlowCollectorAdapter implements ValueStream, DataFlow, FusibleStream {
   public final LockedFlow flowCollector;
   private final Job job;

   /** CameraGraphManager's: the events of a shared flow. */
   public FlowCollectorAdapter(kotlinx.coroutines.flow.MutableSharedFlow flow, JobImpl job) {
      // The shared-flow constructor wraps the flow in a new LockedFlow and then delegates, so both
      // constructors set the same two fields.
      this(new LockedFlow(flow), job);
   }

   public FlowCollectorAdapter(LockedFlow flowCollector, JobImpl job) {
      this.flowCollector = flowCollector;
      this.job = job;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector receiver, kotlin.coroutines.Continuation continuation) {
      return LockedFlow.collectLocked(this.flowCollector, receiver, continuation);
   }

   @Override
   public final DataFlow buffer(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
      // Context, capacity and overflow policy pass unchanged to FlowFusion.fuse.
      return FlowFusion.fuse(this, context, capacity, overflow);
   }
}
