package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands for Compose's mutableStateOf under the name that the lowered code calls. */
public final class States {
    private States() {
    }

    /** mutableFloatStateOf, as the tree's FloatState. */
    public static FloatState mutableFloat(float value) {
        return new FloatState(value);
    }

    public static MutableState mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
