package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The composable ShapeRenderer restarts. No file holds its body; its arguments hold no text, so it draws
 * nothing (a guess, said in the README).
 */
public final class RenderSupport {
    public static void draw(ControlState layer, Object source, Object painter, Object transform, Modifier bounds, ClipShape clip,
                            float opacity, boolean visible, TextStyle2 mode, long startTime, long endTime, float speed,
                            Object before, Object after, SpringSpec easing, Composer composer, int changed) {
    }
}
