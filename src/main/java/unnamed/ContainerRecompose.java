/*
 * Keeps the five arguments of one ThemedContainer call and replays them with the composer it is
 * handed, each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.ThemedContainer} with the captured arguments when its scope is recomposed. */
public final class ContainerRecompose implements Function2 {
    public final LazyLayoutItemProvider provider;
    public final Object host;
    public final int index;
    public final Object key;
    public final int changed;

    public ContainerRecompose(LazyLayoutItemProvider provider, Object host, int index, Object key, int changed) {
        this.provider = provider;
        this.host = host;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument only has to be an Integer, and a null or other type throws before
        // this line. Only changed is altered, with bit 0 set so that 4 becomes 5. Provider, host,
        // index and key go through as stored.
        SheetBehavior.ThemedContainer(this.provider, this.host, this.index, this.key, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
