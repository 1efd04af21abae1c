package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A screen's content as ContentRecomposer restarts it. No file holds the render body; its arguments hold no
 * text, so it draws nothing (a guess, said in the README).
 */
public class ScreenContent {
    public static void render(SidebarState sidebarState, Modifier modifier, boolean enabled, ChangeHandler onChange, Object callback,
                              Object content, float pagePadding, float spacing, Composer composer, int changed) {
    }
}
