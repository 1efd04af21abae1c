/*
 * Compose calls this object when the Header's recompose scope restarts. It calls
 * SharedUtils.Header again with the captured data source, shown state and content lambda, so the
 * header is rebuilt from the same objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedUtils.Header} with the captured arguments when its scope is recomposed. */
public final class HeaderRestarter implements Function2 {
    public final DataSource state;
    public final MutableState shown;
    public final ComposableLambda content;
    public final int changed;

    public HeaderRestarter(DataSource state, MutableState shown, ComposableLambda content, int changed) {
        this.state = state;
        this.shown = shown;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 of the stored changed mask forces the call, and the flags are adjusted
        // before Header reads them.
        SharedUtils.Header(this.state, this.shown, this.content, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
