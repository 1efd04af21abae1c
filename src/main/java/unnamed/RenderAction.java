/*
 * Calls ContentRenderer.render again with the arguments captured at construction, as a function of
 * a composer and an int. The int argument is only null-checked; the stored changed and default
 * masks are used instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class RenderAction implements Function2 {
    public final ComposableLambda startContent;
    public final StateRef startState;
    public final StateRef endState;
    public final ComposableLambda endContent;
    public final Function3 body;
    public final float spacing;
    public final RenderConfig config;
    public final Theme theme;
    public final int changed;
    public final int defaultFlags;

    public RenderAction(ComposableLambda startContent, StateRef startState, StateRef endState, ComposableLambda endContent, Function3 body, float spacing, RenderConfig config, Theme theme, int changed, int defaultFlags) {
        this.startContent = startContent;
        this.startState = startState;
        this.endState = endState;
        this.endContent = endContent;
        this.body = body;
        this.spacing = spacing;
        this.config = config;
        this.theme = theme;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        // The lowest bit is set on the stored changed mask before conversion, while the default
        // mask is converted as stored. Both results go to render as its last two arguments, after
        // the composer.
        int changedSafe = ComposeUtils.updateChangedFlags(this.changed | 1);
        int defaultsSafe = ComposeUtils.updateChangedFlags(this.defaultFlags);

        ContentRenderer.render(
                this.startContent,
                this.startState,
                this.endState,
                this.endContent,
                this.body,
                this.spacing,
                this.config,
                this.theme,
                composer,
                changedSafe,
                defaultsSafe
        );

        return Unit.INSTANCE;
    }
}
