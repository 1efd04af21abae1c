package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stands for animation's AnimatedEnterExitImpl as DateRangeSliderContent calls it (internal in the served library):
 * handed on to the public AnimatedVisibility, shown while the visible test takes the transition's target state, with
 * the content's enter and exit transitions; the dispose test is not needed there.
 */
public final class SliderImpl {
    private SliderImpl() {
    }

    public static void draw(SliderState state, ValueMapper visible, Modifier modifier, SliderTrack track, ThumbOffset offset,
                            Function2 shouldDispose, ComposableLambda content, Composer composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(state.pendingFlow.getValue()));
        AnimatedVisibilityKt.AnimatedVisibility(shown, modifier, track.enter, offset.exit, "AnimatedVisibility", (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }
}
