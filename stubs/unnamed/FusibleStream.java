package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in: kotlinx.coroutines' FusibleFlow (its fuse as buffer) under the name that FlowCollectorAdapter implements. */
public interface FusibleStream {
    DataFlow buffer(CoroutineContext context, int capacity, BufferOverflow overflow);
}
