/*
 * Keeps SunMoonScreen's click callback, its embedded flag and its changed bits, so the scope can
 * call the screen again with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code CreditsScreens.SunMoonScreen} with the captured arguments when its scope is recomposed. */
public final class CallbackFlagLambda implements Function2 {
    public final Function0 onClick;
    public final boolean embedded;
    public final int changed;

    public CallbackFlagLambda(Function0 onClick, boolean embedded, int changed) {
        this.onClick = onClick;
        this.embedded = embedded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order differs from the field order: the updated flags come first, and
        // embedded comes last, after the composer.
        CreditsScreens.SunMoonScreen(BitUtil.updateChangedFlags(this.changed | 1), this.onClick, composer, this.embedded);
        return Unit.INSTANCE;
    }
}
