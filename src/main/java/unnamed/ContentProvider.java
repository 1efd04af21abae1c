package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contents of a layout with several slots (Compose's Layout(contents)): each slot's content
 * in a virtual node of its own, so that the measure policy gets one list of measurables a slot.
 */
public final class ContentProvider implements Function2 {
    public final List slots;
    public final int kind;

    public ContentProvider(List slots, int kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function2) LayoutKt.combineAsVirtualLayouts(slots)).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /** Compose's measure policy over several slots' measurables. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicyOf(androidx.compose.ui.layout.MultiContentMeasurePolicy policy) {
        return androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }
}
