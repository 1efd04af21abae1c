package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's content as ContentRecomposer restarts it. No file holds the render body; its arguments hold no
 * text, so it draws nothing (a guess, said in the README). It is also a widget session's composable content
 * (MultiTaskCopies.kt's ScreenEntry).
 */
public interface ScreenContent extends Function2<Composer, Integer, Unit> {
    default void render(SidebarState sidebarState, Modifier modifier, boolean enabled, ChangeHandler onChange, Object callback,
                        Object content, float pagePadding, float spacing, Composer composer, int changed) {
    }
}
