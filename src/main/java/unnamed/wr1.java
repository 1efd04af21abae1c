package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The composable RecomposeFunction restarts, under its minified name. No file holds its body; its arguments
 * hold no text, so it draws nothing (a guess, said in the README).
 */
public final class wr1 {
    public static void k(ig7 owner, long value, int index, Function0 overlay, fb3 content, fb3 selected, Function0 tapProvider,
                         Composer composer, int changed) {
    }
}
