package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Stand-in: kotlinx.coroutines' async with default arguments (see CoroutineBuilders) under the name that the files use. */
public final class Builders {
    private Builders() {}

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.async(scope, context, start, block, defaults);
    }
}
