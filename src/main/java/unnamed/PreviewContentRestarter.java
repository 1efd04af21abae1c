/*
 * Re-runs the preview composable with its saved change flags when Compose restarts the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedUtils.PreviewContent} with the captured arguments when its scope is recomposed. */
public final class PreviewContentRestarter implements Function2 {
    public final int changed;

    public PreviewContentRestarter(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Or-ing 1 sets the lowest change bit, which Compose reads as a forced recomposition; the
        // second argument is only null-checked.
        SharedUtils.PreviewContent(BitUtil.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
