package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: kotlinx.coroutines' launch with default arguments (see Coroutines.launch) under the
 * name that the files use; an instance is rememberCoroutineScope's remembered value (the runtime's
 * CompositionScopedCoroutineScopeCanceller): a scope that is cancelled when the composition
 * forgets it.
 */
public final class CoroutineScope2 implements CoroutineScope, RememberObserver {
    private final CoroutineScope scope;

    private CoroutineScope2() {
        this(null);
    }

    public CoroutineScope2(CoroutineScope scope) {
        this.scope = scope;
    }

    public static Job W(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** The runtime's createCompositionCoroutineScope. */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The context under the name MultiActionLambda's timeline reads it by. */
    public CoroutineContext getContext() {
        return getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
