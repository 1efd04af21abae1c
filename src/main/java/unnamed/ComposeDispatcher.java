/*
 * A Function2 that runs one of several composables again with the arguments captured at
 * construction. mode picks the target: 0 calls OnboardingKt.DetailsList, 1 and 2 call
 * MapControlsKt.MapControls, and 3 or any other value calls FontTarget.Content. The second
 * argument is not read; each call passes flags through BitUtil.updateChangedFlags and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeDispatcher implements Function2 {
    public final SunMapViewModel state;
    public final boolean flag;
    public final int flags;
    public final int mode;

    public ComposeDispatcher(SunMapViewModel state, boolean flag, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {

        switch (mode) {
            case 0:
                // flags gets its lowest bit set before conversion, e.g. 0x6 becomes 0x7; the first
                // argument must be a Composer.
                OnboardingKt.DetailsList(this.state, this.flag, (Composer) composer, BitUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                MapControlsKt.MapControls(this.state, this.flag, (Composer) composer, BitUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                MapControlsKt.MapControls(this.state, this.flag, (Composer) composer, BitUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                FontTarget.Content(this.state, this.flag, (Composer) composer, BitUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                FontTarget.Content(this.state, this.flag, (Composer) composer, BitUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }

    }
}
