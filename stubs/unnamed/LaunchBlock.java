package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block that a lifecycle-bound scope launches (lifecycleScope.launch): it runs the given block in that scope. */
public final class LaunchBlock implements Function2 {
    public final CoroutineScope scope;
    public final Function2 block;
    public final int kind;

    public LaunchBlock(CoroutineScope scope, Function2 block, Continuation completion, int kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    /** A node's block (DispatchLambda6 kind 14, which nothing creates): no file holds its body, so it keeps none. */
    public LaunchBlock(Object node, Object argument, Continuation completion, int kind) {
        this(null, null, completion, kind);
    }

    /** The map search's block (DispatchLambda4 kind 6, which nothing creates): no file holds its body, so it keeps none. */
    public LaunchBlock(Object fragment, Object holder, Object query, Object state, Continuation completion, int kind) {
        this(null, null, completion, kind);
    }

    @Override
    public Object invoke(Object launchedScope, Object continuation) {
        return block.invoke(launchedScope, continuation);
    }
}
