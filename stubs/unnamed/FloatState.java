package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stands for Compose's parcelable float state (mutableFloatStateOf) under the name that the lowered
 * code builds and reads; hands on to the served state.
 */
public final class FloatState {
    private final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float floatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** The value under the names SunPathChartDrawer and the card list read it by. */
    public float value() {
        return state.getFloatValue();
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public Object getValue() {
        return state.getFloatValue();
    }
}
