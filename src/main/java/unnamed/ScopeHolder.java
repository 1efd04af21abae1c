package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    /**
     * Holds the scope it was given without managing its lifetime.
     */
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
