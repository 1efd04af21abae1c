package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/**
 * animation's animateContentSize under the name EntryRowContent calls (scrollable, with the size animation's spec
 * and the default-argument mask): the card grows and shrinks with its text. The role is read from the call.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** foundation's Modifier.scrollable (MapFragmentLambda's scroll state). */
    public static Modifier scrollable(androidx.compose.foundation.gestures.ScrollableState state, Orientation orientation, boolean enabled,
                                      boolean reverse, androidx.compose.foundation.interaction.InteractionSource source) {
        return MapFragmentLambdaCopiesKt.scrollableOf(state, orientation, enabled, reverse, source);
    }

    public static Modifier scrollable(Modifier modifier, FiniteAnimationSpec spec, int mask) {
        return modifier.then(new SizeAnimationElement(spec));
    }
}
