package unnamed;

import kotlin.Unit;

/**
 * Minified library helpers (Compose's effects and images, by their other callers); SuspendLambdaState re-enters
 * the suspending step D with its frame. No file holds the step: it ends at once (a guess).
 */
public final class l24 {
    private l24() {
    }

    /** foundation's Image (CardContentLambda's card picture): the tree's Images.image. */
    public static void h(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Images.image(painter, description, modifier, (androidx.compose.ui.Alignment) alignment,
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, changed, mask);
    }

    /** LaunchedEffect(key) running the block (CardContentLambda's countdown). */
    public static void i(tb3 block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static Object D(Object first, int second, int third, Object fourth, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
