/*
 * Saved state of SunPathStep.execute across suspension: the fields hold the flow, progress, job,
 * callback, owner and collector, and label holds the resume point. On resumption invokeSuspend
 * stores the result and re-enters execute with this object, passing null and zero for the other
 * arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class SunPathContinuation extends BaseContinuation {
    public SunPathContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;
    public Flow sourceFlow;
    public float progress;
    public Job job;
    public Function2 callback;
    public SunScope owner;
    public FlowCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return SunPathStep.execute(null, 0L, null, this);
    }
}
