package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#TitledCard}. */
public final class gc0 implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String value;
    private final String icon;
    private final Modifier modifier;
    private final int changed;

    public gc0(String label, String value, String icon, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StyleSources.TitledCard(label, value, icon, modifier, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
