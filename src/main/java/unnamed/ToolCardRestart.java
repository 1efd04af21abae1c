package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ToolsScreenKt.ToolCard} with the captured arguments when its scope is recomposed. */
public final class ToolCardRestart implements Function2 {
    public final ToolSpec toolSpec;
    public final boolean active;
    public final float height;
    public final long fontSize;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ToolCardRestart(ToolSpec toolSpec, boolean active, float height, long fontSize, Modifier modifier, Function0 onClick, int changed) {
        this.toolSpec = toolSpec;
        this.active = active;
        this.height = height;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ToolsScreenKt.ToolCard(this.toolSpec, this.active, this.height, this.fontSize, this.modifier, this.onClick, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
