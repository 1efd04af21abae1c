package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' launch and async with default arguments (see CoroutineBuilders) under the name that the files use. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.async(scope, context, start, block, defaults);
    }
}
