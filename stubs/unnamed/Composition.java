package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: Compose runtime's CompositionImpl as RecomposeScope (RecomposeScopeImpl) reads it: an
 * invalidated scope is kept as pending work until the composition is disposed; no recomposer runs it
 * here.
 */
public final class Composition {
    public boolean disposed;
    public final Set<RecomposeScope> pendingWork = new LinkedHashSet<>();

    public InvalidationResult invalidate(RecomposeScope scope, Object instance) {
        if (disposed) {
            return InvalidationResult.IGNORED;
        }
        pendingWork.add(scope);
        return InvalidationResult.SCHEDULED;
    }
}
