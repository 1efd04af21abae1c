package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;

/**
 * Stands for ui-graphics' AndroidPathEffect (final in the served jar), which the lowered Java builds
 * of a platform effect under this name: it holds the served effect, which the drawing calls take
 * through {@link #of}.
 */
public final class PathEffectHolder {
    public final PathEffect served;

    public PathEffectHolder(android.graphics.PathEffect effect) {
        served = new AndroidPathEffect(effect);
    }

    /** The served path effect of a holder or of a served effect (null: none). */
    public static PathEffect of(Object effect) {
        return effect instanceof PathEffectHolder ? ((PathEffectHolder) effect).served : (PathEffect) effect;
    }
}
