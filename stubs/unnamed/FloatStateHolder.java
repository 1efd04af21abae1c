package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stands for Compose's mutableFloatStateOf, under the renamed holder that the lowered code builds. */
public final class FloatStateHolder {
    public final MutableFloatState state;

    public FloatStateHolder(float value) { this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }
}
