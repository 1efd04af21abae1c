package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a text composable with its captured text when its scope is recomposed; kind 2 is ComposeComponentsKt.label. */
public final class LabelUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeComponentsKt.label(this.text, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
