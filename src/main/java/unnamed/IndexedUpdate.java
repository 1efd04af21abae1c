/*
 * The composer calls this restart block with itself and a changed mask, and it calls HeaderBanner
 * again on the captured card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a MoonCard composable by its index (24: {@code HeaderBanner}) when its scope is recomposed. */
public final class IndexedUpdate implements Function2 {
    public final MoonCard receiver;
    public final int changed;
    public final int index;

    public IndexedUpdate(MoonCard receiver, int changed, int index) {
        this.receiver = receiver;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The mask passed in is ignored. OR-ing 1 into the captured flags forces the rerun instead
        // of letting it skip.
        receiver.HeaderBanner(BitUtil.updateChangedFlags(changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
