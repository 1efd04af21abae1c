/*
 * Composable lambda that draws SheetBehavior.ToggleSection from seven values fixed at
 * construction, and lets the composer skip the call when allowed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class DeferredComposable implements Function2 {
    public final int key;
    public final Function2 first;
    public final ComposableLambda state;
    public final Function2 second;
    public final Function2 third;
    public final androidx.compose.foundation.layout.WindowInsets scope;
    public final Function2 fourth;

    public DeferredComposable(int key, Function2 first, ComposableLambda state, Function2 second, Function2 third, androidx.compose.foundation.layout.WindowInsets scope, Function2 fourth) {
        this.key = key;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = ((Number) arg1).intValue();
        // When the low two bits of flags equal 2 and the composer reports it is skipping, the
        // group is skipped: flags 6 while skipping skips, and flags 1 always draws. ToggleSection
        // always gets 0 as its own flags.
        if(((flags & 3) != 2 || !composer.getSkipping())) {
            SheetBehavior.ToggleSection(key, first, state, second, third, scope, fourth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
