/*
 * Holds one BrushCard call's ten arguments so the recompose scope can run that call again. Each
 * invoke passes the same values with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ToolsScreenKt.BrushCard} with the captured arguments when its scope is recomposed. */
public final class BrushCardRestart implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final Brush brush;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    /**
     * This is the only nullable argument: badgeRes stays a boxed Integer and is handed on as it
     * is, null included.
     */
    public final Integer badgeRes;
    public final Function0 onClick;
    /**
     * Before BitUtil.updateChangedFlags, changed is ORed with 1, so 4 goes in as 5, while defaults
     * passes through untouched.
     */
    public final int changed;
    public final int defaults;

    public BrushCardRestart(float value, Modifier modifier, Brush brush, int titleRes, int subtitleRes, int iconRes, Integer badgeRes, Function0 onClick, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.brush = brush;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.badgeRes = badgeRes;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and then ignored, so a null or non-Integer value
        // throws before BrushCard is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ToolsScreenKt.BrushCard(this.value, this.modifier, this.brush, this.titleRes, this.subtitleRes, this.iconRes, this.badgeRes, this.onClick, composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
