/*
 * Forwards each builder to kotlinx.coroutines' BuildersKt; a null context or start mode, or a set
 * defaults bit, gives the empty context or the default start mode, while Kotlin's default-argument
 * forms look only at the mask.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines' builders (BuildersKt: launch, async, withContext, runBlocking)
 * under the name that the files use; in the forms with default arguments, bit 1 of defaults leaves
 * the context and bit 2 the start mode at its default. Each member hands on to BuildersKt.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    private static CoroutineContext context(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context(context, 0), start(start, 0), block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context(context, defaults), start(start, defaults), block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context(context, defaults), start(start, defaults), block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.async(scope, context(context, defaults), start(start, defaults), block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw CoroutineBuilders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E { throw (E) e; }
}
