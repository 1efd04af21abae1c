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

    public static Modifier scrollable(Modifier modifier, FiniteAnimationSpec spec, int mask) {
        return modifier.then(new SizeAnimationElement(spec));
    }
}
