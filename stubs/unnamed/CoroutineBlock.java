package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for the lowered {@code flow { }} block of CameraGraphManager (kind 13, its only kind): it sends on the
 * events of the manager's channel (a guess: no file holds the block, nor the statuses a camera callback would send).
 */
public final class CoroutineBlock implements Function2 {
    private final CameraGraphManager manager;

    public CoroutineBlock(CameraGraphManager manager, Continuation unused, int kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return FlowKt.emitAll((FlowCollector) collector, manager.channelFlow, (Continuation) continuation);
    }
}
