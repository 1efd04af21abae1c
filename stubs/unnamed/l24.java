package unnamed;

import kotlin.Unit;

/**
 * Minified library helpers (Compose's effects and images, by their other callers); SuspendLambdaState re-enters
 * the suspending step D with its frame. No file holds the step: it ends at once (a guess).
 */
public final class l24 {
    private l24() {
    }

    public static Object D(Object first, int second, int third, Object fourth, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
