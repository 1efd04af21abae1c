/*
 * Compose lambda that re-invokes one of three animated composables with a captured boolean and
 * change flags. Kind 0 calls animatedContent, kind 1 animatedIndicator, and any other value
 * animatedLabel. The second invoke argument is ignored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class SwitchAction implements Function2 {
    public final int kind;
    public final int flags;
    public final boolean flag;

    /**
     * The parameter order (flags, kind, flag) differs from the field order.
     */
    public SwitchAction(int flags, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        boolean flag = this.flag;
        Composer composerArg = (Composer) composer;
        switch (kind) {
            case 0:
                // All three branches set bit 0 of the stored flags before updateChangedFlags, e.g.
                // flags 6 become 7.
                AnimationBuilder.animatedContent(flag, composerArg, BitUtil.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                AnimationBuilder.animatedIndicator(flag, composerArg, BitUtil.updateChangedFlags(flags | 1));
                return unit;
            default:
                AnimationBuilder.animatedLabel(flag, composerArg, BitUtil.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
