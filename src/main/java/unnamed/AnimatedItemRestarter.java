/*
 * Holds every argument of one animatedItem call; invoke casts the first argument to the Composer
 * and replays the call on it. The second argument is only checked as an Integer. The stored
 * changed value is passed on with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Restarts {@code SharedHelpers.animatedItem} with the captured arguments when its scope is recomposed. */
public final class AnimatedItemRestarter implements Function2 {
    public final TransitionState transition;
    public final Object key;
    public final Modifier modifier;
    public final boolean visible;
    public final boolean enabled;
    public final Function4 content;
    /**
     * The changed flags of the call being restarted, kept as they were; invoke adds the lowest bit
     * and lets BitUtil.updateChangedFlags adjust them.
     */
    public final int changed;

    public AnimatedItemRestarter(TransitionState transition, Object key, Modifier modifier, boolean visible, boolean enabled, Function4 content, int changed) {
        this.transition = transition;
        this.key = key;
        this.modifier = modifier;
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The same transition, key, modifier, visibility, enabled flag and content go back in, so
        // the item is redrawn from the arguments it had when captured.
        SharedHelpers.animatedItem(this.transition, this.key, this.modifier, this.visible, this.enabled, this.content, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
