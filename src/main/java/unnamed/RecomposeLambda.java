/*
 * Function2 that replays Format2.format with a captured flag value, long, content and SizeMode,
 * ignoring the Integer it receives beyond unboxing it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class RecomposeLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final long $$default;
    public final Function2 $content;
    public final SizeMode this$0;

    public RecomposeLambda(int changed, long value, Function2 function2, SizeMode sizeMode) {
        super(2);
        this.this$0 = sizeMode;
        this.$$default = value;
        this.$content = function2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object newInstance) {
        Composer composer2 = (Composer) composer;
        ((Number) newInstance).intValue();
        int y = this.$$changed;
        // ORing 1 into the captured flags, e.g. 6 becomes 7, sets the lowest bit on every call;
        // the rest of the value passes through.
        Format2.format(y | 1, this.$$default, this.$content, composer2, this.this$0);
        return Unit.INSTANCE;
    }
}
