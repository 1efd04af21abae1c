package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: the flow that kotlinx.coroutines' onEach returns (kind 2: each value goes to the action
 * before it is emitted) under the name that the files use; it hands on to onEach.
 */
public final class MappedFlow implements Flow {
    private final Flow flow;

    /** SuspendTask case 27's form: the source's values as they come (a guess). */
    public MappedFlow(Flow source, int kind) {
        this.flow = source;
    }

    public MappedFlow(Flow source, Function2 action, int kind) {
        this.flow = FlowKt.onEach(source, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
