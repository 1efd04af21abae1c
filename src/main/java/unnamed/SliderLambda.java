/*
 * Takes one of two roles, chosen by which constructor builds it. Built with the slider's
 * arguments, it re-runs ComposeComponentsKt.slider on recomposition. Built with a kind and a key,
 * it acts as a ValueMapper that tests a value against that key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ComposeComponentsKt.slider} with the captured arguments when its scope is recomposed. */
public final class SliderLambda implements Function2, ValueMapper {
    public final float setCombinedAttributes;
    public final ValueMapper progress;
    public final Function0 hasCenterItems;
    public final boolean findLastIndex;
    public final Modifier sourceIndex;
    /**
     * Holds the slider's changed flags when the first constructor builds it, and the kind when the
     * second one does.
     */
    public final int decorationElementName;

    public SliderLambda(float setCombinedAttributes, ValueMapper progress, Function0 hasCenterItems, boolean findLastIndex, Modifier sourceIndex, int decorationElementName) {
        this.setCombinedAttributes = setCombinedAttributes;
        this.progress = progress;
        this.hasCenterItems = hasCenterItems;
        this.findLastIndex = findLastIndex;
        this.sourceIndex = sourceIndex;
        this.decorationElementName = decorationElementName;
        // Restart instances leave key null, so their one-argument invoke compares the value with
        // null.
        this.key = null;
    }

    /** Kind 5 (DateRangeSliderContent): whether a transition's state is this content's key (AnimatedContent's visible test). */
    public final Object key;

    public SliderLambda(int kind, Object key) {
        this.setCombinedAttributes = 0f;
        this.progress = null;
        this.hasCenterItems = null;
        this.findLastIndex = false;
        this.sourceIndex = null;
        this.decorationElementName = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        return ChoreographerUtil.areEqual(value, this.key);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked: the getClass call below throws NullPointerException
        // when it is null, and its value is never passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get bit 0 set before the update; for example, 4 becomes 5.
        ComposeComponentsKt.slider(this.setCombinedAttributes, this.progress, this.hasCenterItems, this.findLastIndex, this.sourceIndex, composer, BitUtil.updateChangedFlags(this.decorationElementName | 1));
        return Unit.INSTANCE;
    }
}
