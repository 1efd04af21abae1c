package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for foundation-layout's layout weight element (what {@code Modifier.weight(weight, fill)}
 * adds in a row or column), built as the lowered code builds it; it hands on to the served weight.
 */
public final class WeightModifier implements Modifier {
    private final Modifier weight;

    public WeightModifier(float weight, boolean fill) {
        this.weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return weight.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return weight.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return weight.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return weight.all(predicate);
    }
}
