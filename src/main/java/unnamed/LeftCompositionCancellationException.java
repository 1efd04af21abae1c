/*
 * Cancellation exception whose message depends on kind: 1 names a coroutine scope, and any other
 * value names rememberCoroutineScope leaving the composition.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class LeftCompositionCancellationException extends PlatformOptimizedCancellationException {
    public LeftCompositionCancellationException(int kind) {
        super(kind == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition");
    }
}
