/*
 * Packs every argument of one ChoreographerUtil.renderContent call into a Function2 so Compose can
 * invoke it again with a new Composer. Each invoke recomputes the two change masks and replays the
 * call. The static render method hands its content pieces to ContentBodies.renderRange.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentRenderer implements Function2 {
    public final ContentState state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Layout2 layout;
    public final Modifier modifier;
    public final boolean visible;
    public final ContentColors colors;
    public final ContentShape shape;
    public final InteractionSource interactionSource;
    public final Function2 content;
    public final ComposableLambda contentWrapper;
    /**
     * Change masks from the original call; invoke derives fresh masks from these instead of using
     * the value Compose passes in.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to renderContent unchanged on every invoke.
     */
    public final int defaultFlags;

    public ContentRenderer(ContentState state, boolean enabled, Function0 onClick, Layout2 layout, Modifier modifier, boolean visible, ContentColors colors, ContentShape shape, InteractionSource interactionSource, Function2 content, ComposableLambda contentWrapper, int changed, int changed1, int defaultFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.layout = layout;
        this.modifier = modifier;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.content = content;
        this.contentWrapper = contentWrapper;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the first mask before updateChangedFlags, e.g. a stored 4 becomes
        // 5 first; the second mask is converted without that change.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);
        // Only the composer and the two recomputed masks differ from what the constructor
        // captured.
        ChoreographerUtil.renderContent((ContentState) this.state, (boolean) this.enabled, (Function0) this.onClick, (Layout2) this.layout, (Modifier) this.modifier, (boolean) this.visible, (ContentColors) this.colors, (ContentShape) this.shape, (InteractionSource) this.interactionSource, (Function2) this.content, (ComposableLambda) this.contentWrapper, (Composer) composer, (int) updatedChanged, (int) updatedChanged1, (int) this.defaultFlags);
        return Unit.INSTANCE;
    }

    /** The two-thumb control RenderAction restarts (see RenderContentNames.kt; the states, body, config and colours unread). */
    public static void render(ComposableLambda startContent, StateRef startState, StateRef endState, ComposableLambda endContent, kotlin.jvm.functions.Function3 body, float spacing, RenderConfig config, Theme theme, Composer composer, int changed, int defaultFlags) {
        // Passes the start and end content, the spacing and the composer to
        // ContentBodies.renderRange.
        ContentBodies.renderRange(startContent, endContent, spacing, composer);
    }
}
