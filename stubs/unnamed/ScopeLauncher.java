package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' launch with default arguments (see Coroutines.launch) under the name that the files use. */
public final class ScopeLauncher {
    private ScopeLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }
}
