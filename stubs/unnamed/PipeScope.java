package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: a coroutine scope (kotlinx's CoroutineScope(context)) as ProviderHolder makes camera-pipe's scopes
 * and keeps them as a {@link Scope}; a scope holds no state to copy, so its clone is itself.
 */
public final class PipeScope implements CoroutineScope, Scope {
    private final CoroutineContext context;

    public PipeScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Scope clone() {
        return this;
    }
}
