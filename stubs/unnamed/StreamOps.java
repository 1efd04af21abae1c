package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for the renamed kotlinx.coroutines flow builders that PreferenceStore calls: hands on to FlowKt. */
public final class StreamOps {
    private StreamOps() {
    }

    /** callbackFlow(block) */
    public static Flow fromBlock(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** buffer(capacity), suspending on overflow */
    public static Flow withCapacity(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
