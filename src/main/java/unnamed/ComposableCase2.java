/*
 * Holds the content lambda and changed bits of one CenteredContent call, then makes that call
 * again with whatever composer it is given; the kind argument is dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#CenteredContent} (kind 17). */
public final class ComposableCase2 implements Function2<Composer, Integer, Unit> {
    private final ComposableLambda content;
    private final int changed;

    public ComposableCase2(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into changed before BitUtil.updateChangedFlags, so 6 arrives as 7; the
        // Integer argument is never read.
        StyleSources.CenteredContent(content, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
