/*
 * Replays StyleSources.DateTimeDisplay with the captured date, zone, pattern and the two callbacks
 * when its recompose scope restarts, so the display reuses what the first call received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.ZoneId;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#DateTimeDisplay} (kind 5). */
public final class jd1 implements Function2<Composer, Integer, Unit> {
    private final Date date;
    private final ZoneId zone;
    private final String pattern;
    private final Function0 onDismiss;
    /**
     * onConfirm is a one-argument callback, while onDismiss takes none.
     */
    private final Function1 onConfirm;
    private final int changed;

    public jd1(Date date, ZoneId zone, String pattern, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        this.date = date;
        this.zone = zone;
        this.pattern = pattern;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the saved changed word reaches the call, with bit 1 set to force recomposition; the
        // composer's Integer is ignored.
        StyleSources.DateTimeDisplay(date, zone, pattern, onDismiss, onConfirm, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
