/*
 * Restarts StyleSources.SectionContent with the captured state and content whenever Compose
 * recomposes that scope, reusing the first call's values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#SectionContent} (kind 1). */
public final class ja1 implements Function2<Composer, Integer, Unit> {
    private final vz8 state;
    private final ComposableLambda content;
    private final int changed;

    public ja1(vz8 state, ComposableLambda content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their low bit set so the section redraws instead of skipping; the
        // incoming Integer is dropped.
        StyleSources.SectionContent(state, content, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
