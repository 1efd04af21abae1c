package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing (served) under the name that the files use. */
public interface EasingCurve extends Easing {
}
