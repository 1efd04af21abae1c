/*
 * Holds the arguments of one frequencySelector call and replays them whenever Compose invokes it
 * with a composer, so a recomposed scope draws the selector again from the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ComposeComponentsKt.frequencySelector} with the captured arguments when its scope is recomposed. */
public final class FrequencySelectorLambda implements Function2 {
    public final Event2 selected;
    public final ValueMapper onFrequencySelected;
    public final boolean isToday;
    public final boolean style;
    public final Modifier modifier;
    public final int index5;

    public FrequencySelectorLambda(Event2 selected, ValueMapper onFrequencySelected, boolean isToday, boolean style, Modifier modifier, int index5) {
        this.selected = selected;
        this.onFrequencySelected = onFrequencySelected;
        this.isToday = isToday;
        this.style = style;
        this.modifier = modifier;
        this.index5 = index5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's Integer flags are ignored; the next line only makes a null one throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Or-ing 1 sets bit 0 of the captured flags before BitUtil.updateChangedFlags, so index5 0
        // goes in as 1.
        ComposeComponentsKt.frequencySelector(this.selected, this.onFrequencySelected, this.isToday, this.style, this.modifier, composer, BitUtil.updateChangedFlags(this.index5 | 1));
        return Unit.INSTANCE;
    }
}
