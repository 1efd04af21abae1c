package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's content as ContentRecomposer restarts it. No file holds the render body; its arguments hold no
 * text, so it draws nothing (a guess, said in the README). Kotlin's widget-session content (the typealias
 * ScreenContent in MultiTaskCopies.kt) has the same name: this class is that composable function too.
 */
public abstract class ScreenContent implements Function2<Composer, Integer, Unit> {
    public static void render(SidebarState sidebarState, Modifier modifier, boolean enabled, ChangeHandler onChange, Object callback,
                              Object content, float pagePadding, float spacing, Composer composer, int changed) {
    }
}
