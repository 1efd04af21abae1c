/*
 * Captures the twenty-four arguments of one TimeRulerKt.RenderTimeRuler call along with its
 * changed flags. invoke calls it again in the same order with the Composer that Compose passes in.
 * Nothing is recomputed, so a rerun gets the same references the first call had.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.ZoneId;
import java.util.Date;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code TimeRulerKt.RenderTimeRuler} with the captured arguments when its scope is recomposed. */
public final class RenderTimeRulerBlock implements Function2 {
    /**
     * Held by reference: the constructor stores the caller's Date object, so a later change to
     * that object shows in the rerun.
     */
    public final Date date;
    public final Function1 onDateChange;
    public final Function0 onLabelClick;
    public final Function0 onHintClick;
    public final String pattern;
    public final boolean dayMode;
    public final boolean showSideLabels;
    public final ZoneId zone;
    public final boolean pinned;
    public final boolean lightTheme;
    public final float cornerRadius;
    public final boolean dense;
    public final boolean autoScroll;
    public final EpochRange range;
    public final Function0 onScrolled;
    public final Pair colorStop;
    public final boolean showHint;
    public final Color2 labelColor;
    public final boolean labelBackground;
    public final boolean flat;
    public final boolean followNow;
    public final Function0 onDateLabelClick;
    public final RulerDimens dimens;
    public final Function0 onTrailingClick;
    /**
     * The caller's changed flags; invoke ORs in 1 before BitUtil.updateChangedFlags, so a captured
     * 8 is passed on as 9.
     */
    public final int changed;

    /**
     * Parameters follow RenderTimeRuler's order, which invoke repeats. Ten of them are booleans
     * and five are Function0 callbacks, so a swap within either group still compiles but moves a
     * flag or a click handler onto the wrong role.
     */
    public RenderTimeRulerBlock(Date date, Function1 onDateChange, Function0 onLabelClick, Function0 onHintClick, String pattern, boolean dayMode, boolean showSideLabels, ZoneId zone, boolean pinned, boolean lightTheme, float cornerRadius, boolean dense, boolean autoScroll, EpochRange range, Function0 onScrolled, Pair colorStop, boolean showHint, Color2 labelColor, boolean labelBackground, boolean flat, boolean followNow, Function0 onDateLabelClick, RulerDimens dimens, Function0 onTrailingClick, int changed) {
        this.date = date;
        this.onDateChange = onDateChange;
        this.onLabelClick = onLabelClick;
        this.onHintClick = onHintClick;
        this.pattern = pattern;
        this.dayMode = dayMode;
        this.showSideLabels = showSideLabels;
        this.zone = zone;
        this.pinned = pinned;
        this.lightTheme = lightTheme;
        this.cornerRadius = cornerRadius;
        this.dense = dense;
        this.autoScroll = autoScroll;
        this.range = range;
        this.onScrolled = onScrolled;
        this.colorStop = colorStop;
        this.showHint = showHint;
        this.labelColor = labelColor;
        this.labelBackground = labelBackground;
        this.flat = flat;
        this.followNow = followNow;
        this.onDateLabelClick = onDateLabelClick;
        this.dimens = dimens;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke expects the Composer first and an Integer second; the cast on the next line
        // throws on anything else, and the Integer's value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TimeRulerKt.RenderTimeRuler(this.date, this.onDateChange, this.onLabelClick, this.onHintClick, this.pattern, this.dayMode, this.showSideLabels, this.zone, this.pinned, this.lightTheme, this.cornerRadius, this.dense, this.autoScroll, this.range, this.onScrolled, this.colorStop, this.showHint, this.labelColor, this.labelBackground, this.flat, this.followNow, this.onDateLabelClick, this.dimens, this.onTrailingClick, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
