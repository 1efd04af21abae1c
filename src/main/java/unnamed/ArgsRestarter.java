/*
 * Holds two arguments of a composable call, its changed flags and a kind. invoke passes them to
 * one of two SharedHelpers composables with the flags' lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.statsRow} (kind 6) or {@code onResumeEffect} (kind 10) with its two arguments. */
public final class ArgsRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public ArgsRestarter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once, before the branch, so both targets get the same adjusted flags.
        int flags = BitUtil.updateChangedFlags(changed | 1);
        if (kind == 6) {
            SharedHelpers.statsRow((String) first, (StatsState) second, (Composer) composer, flags);
        } else {
            SharedHelpers.onResumeEffect((Function0) first, (Lifecycle.Event) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
