package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands for Kotlin's SuspendLambda under its minified name (served, kotlin-stdlib). */
public abstract class xs8 extends SuspendLambda {
    public xs8(int arity, Continuation completion) {
        super(arity, completion);
    }
}
