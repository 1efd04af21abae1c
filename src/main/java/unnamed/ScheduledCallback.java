/*
 * Composable lambda that, when invoked with a Composer, passes its stored delay, action and two
 * flags to Winner.schedule, together with flags from BitUtil.changedFlags(1), and then returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class ScheduledCallback implements Function2 {
    public final long delayMillis;
    public final Function0 action;
    public final boolean repeating;
    public final boolean immediate;

    public ScheduledCallback(long j, Function0 action, boolean z, boolean z2, int i) {
        this.delayMillis = j;
        this.action = action;
        this.repeating = z;
        this.immediate = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = BitUtil.changedFlags(1);
        Winner.schedule(this.delayMillis, this.action, this.repeating, this.immediate, composer, flags);
        return Unit.INSTANCE;
    }
}
