/*
 * Composable lambda that renders a card with arguments captured at construction. The Composer's
 * incoming change value is null-checked but otherwise unused.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
public final class ScopedInvoker implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final float scale;
    public final long timeoutMillis;
    public final Function0 callback;
    public final Function2 fallback;
    public final int flags;

    public ScopedInvoker(String tag, boolean enabled, float scale, long timeoutMillis, Function0 callback, Function2 fallback, int flags) {
        this.tag = tag;
        this.enabled = enabled;
        this.scale = scale;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.fallback = fallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // getClass() only null-checks the Integer; its value plays no part in the call.
        num.getClass();
        // The captured flags always have bit 1 set before they are passed through
        // updateChangedFlags, so the card call receives it on every recomposition.
        CardComposables.Card(this.tag, this.enabled, this.scale, this.timeoutMillis, this.callback, this.fallback, composer, BitUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
