package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: Kotlin's internal SuspendLambda as the lowered Kotlin files write it, whose
 * invokeSuspend takes the raw result (Kotlin source sees the stdlib's as taking a Result).
 * Everything else is the stdlib's own coroutine machinery.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) { super(arity, completion); }

    @Override public abstract Object invokeSuspend(Object result);

    /** What Kotlin sees as the stdlib's member; the JVM calls the one above. */
    protected Object invokeSuspend(Result<Object> result) { return invokeSuspend((Object) result); }
}
