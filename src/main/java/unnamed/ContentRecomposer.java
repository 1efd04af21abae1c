/*
 * Captures every argument of a ScreenContent.render call so the composition runtime can run it
 * again later as a two-argument function of Composer and changed mask. Each invocation re-renders
 * with the captured values and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentRecomposer implements Function2 {
    public final Function2 callback;
    public final Lambda3 content;
    public final boolean enabled;
    public final float pagePadding;
    public final Modifier modifier;
    public final ChangeHandler onChange;
    public final int changed;
    public final ScreenContent screen;
    public final SidebarState sidebarStateHolder;
    public final float spacing;

    public ContentRecomposer(ScreenContent screen, SidebarState sidebarStateHolder, Modifier modifier, boolean enabled, ChangeHandler onChange, Function2 callback, Lambda3 content, float pagePadding, float spacing, int changed) {
        this.screen = screen;
        this.sidebarStateHolder = sidebarStateHolder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.callback = callback;
        this.content = content;
        this.pagePadding = pagePadding;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is ORed into the captured mask before ComposeUtils.updateChangedFlags.
        // changedArg is not read, so the mask stored at construction always drives the call.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        this.screen.render(this.sidebarStateHolder, this.modifier, this.enabled, this.onChange, this.callback, this.content, this.pagePadding, this.spacing, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
