/*
 * Each static method hands its arguments unchanged to one other helper class, so its behaviour is
 * that helper's; the three materialize variants all reach ComposeLayout.materialize, and the two
 * abstract methods leave the count decrement and set swap to subclasses.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for materializeModifier and foundation's padding modifiers under another renamed copy (see {@link ComposeLayout}, PaddingModifiers). */
public abstract class ComposeLayouts {
    protected ComposeLayouts() {
    }

    /** The name's other role: Guava's AggregateFutureState.AtomicHelper, as AtomicSetFieldAccessor implements it. */
    public abstract int decrementAndGetCount(AggregateState state);

    public abstract void compareAndSetSet(AggregateState state, java.util.Set set);

    /** animation-core's tween (see Animations) and material3's Scaffold (see AndroidDialog.Surface). */
    public static androidx.compose.animation.core.DurationBasedAnimationSpec tween(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return Animations.tween(duration, delay, easing, mask);
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets, Object content,
            Composer composer, int changed, int mask) {
        AndroidDialog.Surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, mask);
    }

    /** foundation's border of a colour (EntryRowContent's card and icon ring). */
    public static Modifier border(float width, long color, Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.border(width, color, modifier, shape);
    }

    /** foundation's border of a brush (CreditsScreens' avatar ring). */
    public static Modifier border(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return GradientBrush.border(modifier, width, brush, shape);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}
