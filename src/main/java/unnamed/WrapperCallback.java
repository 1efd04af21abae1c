/*
 * Adapts a CoroutineScope to the ye7 callbacks: b and c end the work behind the scope, and d
 * leaves it running.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class WrapperCallback implements ye7 {
    public final CoroutineScope wrapped;

    public WrapperCallback(CoroutineScope scope) {
        this.wrapped = scope;
    }

    /**
     * b and c act alike: an af7 gets a(), anything else is cancelled with a LeftCompositionCancellationException(1).
     */
    public final void b() {
        if (this.wrapped instanceof af7) {
            ((af7) this.wrapped).a();
        } else {
            // kotlinx's CoroutineScope.cancel throws IllegalStateException when the scope's
            // context has no Job, so a plain scope here needs one.
            CoroutineScopeKt.cancel(this.wrapped, new LeftCompositionCancellationException(1));
        }
    }

    public final void c() {
        if (this.wrapped instanceof af7) {
            ((af7) this.wrapped).a();
        } else {
            CoroutineScopeKt.cancel(this.wrapped, new LeftCompositionCancellationException(1));
        }
    }

    public final void d() {
    }
}
