package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the block that FlowUtils.emitInitial applies to a new node (case 10): the node
 * deactivation check of later Compose versions, which the served runtime does not have (see
 * {@link NodeUpdater}), so it does nothing.
 */
public final class CompositionLambda implements Function2 {
    public final int kind;

    public CompositionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
