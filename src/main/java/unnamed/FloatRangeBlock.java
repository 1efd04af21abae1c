package unnamed;

import kotlin.Unit;

/**
 * Sets progress semantics for the given value on a fixed 0 to 1 range.
 */
public final class FloatRangeBlock implements ValueMapper {
    public final float value;

    public FloatRangeBlock(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ChartScope chartScope = (ChartScope) obj;
        chartScope.getClass();
        w61 range = new w61(0.0f, 1.0f);
        SemanticsSetters.l(chartScope, new ProgressRangeInfo(this.value, range, 0));
        return Unit.INSTANCE;
    }
}
