package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: the block that kotlinx.coroutines' launchIn launches (kind 9: collect the flow) under
 * the name that the files use; it hands on to collect.
 */
public final class JobAction implements Function2<Object, Continuation<Object>, Object> {
    private final Flow flow;

    public JobAction(Flow flow, Continuation continuation, int kind) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return FlowKt.collect(flow, (Continuation) continuation);
    }
}
