/*
 * Replays one ComposeRenderers.renderPanel call, with its two ints and its modifier, when the
 * panel's scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ComposeRenderers.renderPanel} with the captured arguments when its scope is recomposed. */
public final class PanelUpdateLambda implements Function2 {
    public final int i;
    public final int i2;
    public final Modifier modifier2;

    public PanelUpdateLambda(int i, int i2, Modifier modifier2) {
        this.i = i;
        this.i2 = i2;
        this.modifier2 = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // No changed mask is stored, so none is passed on. The composer goes between i2 and the
        // modifier, which is the order renderPanel takes them in.
        ComposeRenderers.renderPanel(this.i, this.i2, composer, this.modifier2);
        return Unit.INSTANCE;
    }
}
