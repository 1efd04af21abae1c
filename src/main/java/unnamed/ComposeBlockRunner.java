/*
 * Composable lambda object. When invoked with a Composer and an Integer, it calls the host's
 * render with the stored block, the composer and flags from ComposeUtils.updateChangedFlags(7),
 * and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
// Lambda-derived composable that renders the host's content block
public final class ComposeBlockRunner implements Function2 {

    /**
     * Chooses the switch case in invoke; every value leads to the same render call.
     */
    public final int branch;
    public final ComposeHost composerHost;
    public final Function0 block;

    public ComposeBlockRunner(ComposeHost host, Function0 block, int hash, int branch) {
        this.branch = branch;
        this.composerHost = host;
        this.block = block;
    }

    @Override
    public final Object invoke(Object bridgedFn2, Object bridgedFn1) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Function0 block = this.block;
        ComposeHost host = this.composerHost;
        Composer composer = (Composer) bridgedFn2;
        ((Integer) bridgedFn1).getClass();

        // The incoming Integer is only null-checked; the flags passed on are always rebuilt from
        // 7.
        switch (branch) {
            case 0: {
                int flags = ComposeUtils.updateChangedFlags(7);
                host.render(block, composer, flags);
                return unit;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(7);
                host.render(block, composer, flags);
                return unit;
            }
        }
    }
}
