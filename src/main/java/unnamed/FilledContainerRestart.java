/*
 * A Compose restart lambda for EmptyFlags.FilledContainer. When that call's recompose scope is
 * invalidated, the runtime calls invoke with the composer and an int. The lambda then replays the
 * call on the same receiver, with every argument captured at the earlier composition, so the
 * container can be rebuilt without its caller running again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code EmptyFlags.FilledContainer} with the captured arguments when its scope is recomposed. */
public final class FilledContainerRestart implements Function2 {
    public final EmptyFlags receiver;
    public final String text;
    public final ComposableContent content;
    public final boolean isAlertDialog;
    public final boolean removeContentPadding;
    public final Modifier modifier;
    public final Shape shape;
    public final ComposableContent icon;
    public final InteractionState interactionState;
    public final ButtonColors colors;
    public final ContentPadding contentPadding;
    /**
     * These are the caller's parameter-change bits. Replaying them lets the restarted call treat
     * captured arguments by the same change state as the original call.
     */
    public final int changed;

    public FilledContainerRestart(EmptyFlags receiver, String text, ComposableContent content, boolean isAlertDialog, boolean removeContentPadding, Modifier modifier, Shape shape, ComposableContent icon, InteractionState interactionState, ButtonColors colors, ContentPadding contentPadding, int changed) {
        this.receiver = receiver;
        this.text = text;
        this.content = content;
        this.isAlertDialog = isAlertDialog;
        this.removeContentPadding = removeContentPadding;
        this.modifier = modifier;
        this.shape = shape;
        this.icon = icon;
        this.interactionState = interactionState;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the low bit, which in Compose's changed-flag convention forces the
        // restarted body to run instead of skipping. The bits then go through
        // BitUtil.updateChangedFlags.
        this.receiver.FilledContainer(this.text, this.content, this.isAlertDialog, this.removeContentPadding, this.modifier, this.shape, this.icon, this.interactionState, this.colors, this.contentPadding, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
