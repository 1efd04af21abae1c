/*
 * Restarts StyleSources.ComposeViewHost with the captured dismiss callback, properties and content
 * when its scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#ComposeViewHost} (kind 0). */
public final class og implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final b62 properties;
    private final ComposableLambda content;
    private final int changed;
    /**
     * A second flag word passed to the host unchanged, unlike changed.
     */
    private final int defaults;

    public og(Function0 onDismiss, b62 properties, ComposableLambda content, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed gains its low bit so the host is recomposed, not skipped; defaults is forwarded
        // as stored and the incoming Integer is ignored.
        StyleSources.ComposeViewHost(onDismiss, properties, content, composer, BitUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
