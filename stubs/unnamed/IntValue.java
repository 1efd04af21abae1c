package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stands for Compose's mutableIntStateOf as the time picker's hour and minute hold it. */
public final class IntValue {
    public final MutableIntState state;

    public IntValue(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int current() {
        return state.getIntValue();
    }
}
