/*
 * Replays a ToolsScreenKt.ToolTile call against the Composer it is invoked with, using the key,
 * the three resource ids, the modifier and the click handler it captured; the changed mask is the
 * only value it alters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ToolsScreenKt.ToolTile} with the captured arguments when its scope is recomposed. */
public final class ToolTileRestart implements Function2 {
    public final String key;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ToolTileRestart(String key, int titleRes, int subtitleRes, int iconRes, Modifier modifier, Function0 onClick, int changed) {
        this.key = key;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured mask is set before BitUtil.updateChangedFlags processes it.
        ToolsScreenKt.ToolTile(this.key, this.titleRes, this.subtitleRes, this.iconRes, this.modifier, this.onClick, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
