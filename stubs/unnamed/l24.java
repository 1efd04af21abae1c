package unnamed;

import kotlin.Unit;

/**
 * Minified library helpers (Compose's effects and images, by their other callers); SuspendLambdaState re-enters
 * the suspending step D with its frame. No file holds the step: it ends at once (a guess).
 */
public final class l24 {
    private l24() {
    }

    /** foundation's Image of a painter (WeatherPanel's backdrop, header and phase images). */
    public static void h(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        FontFamilies.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }

    public static Object D(Object first, int second, int third, Object fourth, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
