package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for the step of Compose's {@code rememberCoroutineScope} that the lowered code calls
 * before it remembers the scope itself: a coroutine scope on the composition's context.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope create(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
