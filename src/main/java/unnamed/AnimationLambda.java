/*
 * Holds a SharedUiHelper and the full argument list of one renderTextFieldAnimation call. invoke
 * replays that call on the helper with the composer it is given and returns Unit. Neither field
 * nor argument is rebuilt between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link SharedUiHelper#renderTextFieldAnimation} with the same arguments. */
public final class AnimationLambda implements Function2<Composer, Integer, Unit> {
    private final SharedUiHelper helper;
    private final TextFieldState state;
    private final long activeColor;
    private final long inactiveColor;
    private final y88 shape;
    private final boolean isError;
    private final ComposableLambda content;
    /**
     * The original call's changed flags; they are never altered in place, so every restart starts
     * from the same value.
     */
    private final int changed;

    public AnimationLambda(SharedUiHelper helper, TextFieldState state, long activeColor, long inactiveColor, y88 shape,
            boolean isError, ComposableLambda content, int changed) {
        this.helper = helper;
        this.state = state;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.shape = shape;
        this.isError = isError;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of changed before BitUtil.updateChangedFlags, then calls back into
        // the same helper instance.
        helper.renderTextFieldAnimation(state, activeColor, inactiveColor, shape, isError, content, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
