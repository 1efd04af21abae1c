/*
 * Captures the arguments of one SunArcUiKt.SunArc call and replays them when Compose restarts that
 * scope. The fields are set once in the constructor. invoke takes the Composer from its first
 * argument and calls SunArc with the fields, changing only the flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SunArcUiKt.SunArc} with the captured arguments when its scope is recomposed. */
public final class SunArcScope implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int startIconRes;
    public final int endIconRes;
    public final long iconColor;
    public final float sunElevation;
    public final Function0 onTap;
    public final boolean showGlow;
    public final ArcState arcState;
    public final boolean isDay;
    public final float progress;
    public final boolean highlight;
    public final Color2 arcColor;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final ClickAction onClick;
    /**
     * SunArc takes a single changed-flag word. invoke sets its lowest bit before
     * BitUtil.updateChangedFlags, so 4 is passed on as 5.
     */
    public final int changedFlags;

    /**
     * The parameters follow SunArc's order without the composer, which arrives only at invoke
     * time.
     */
    public SunArcScope(Modifier modifier, Function2 content, int startIconRes, int endIconRes, long iconColor, float sunElevation, Function0 onTap, boolean showGlow, ArcState arcState, boolean isDay, float progress, boolean highlight, Color2 arcColor, Function0 onDragStart, Function0 onDragEnd, ClickAction onClick, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
        this.iconColor = iconColor;
        this.sunElevation = sunElevation;
        this.onTap = onTap;
        this.showGlow = showGlow;
        this.arcState = arcState;
        this.isDay = isDay;
        this.progress = progress;
        this.highlight = highlight;
        this.arcColor = arcColor;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is ignored apart from the getClass check below, which throws
        // NullPointerException when it is null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A null arcColor or callback is passed on as stored, and nothing here checks them.
        SunArcUiKt.SunArc(this.modifier, this.content, this.startIconRes, this.endIconRes, this.iconColor, this.sunElevation, this.onTap, this.showGlow, this.arcState, this.isDay, this.progress, this.highlight, this.arcColor, this.onDragStart, this.onDragEnd, this.onClick, composer, BitUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
