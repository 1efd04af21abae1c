package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The screens of a screenNavigator: the one shown is the current state (its other members are not called). */
public final class ScreenStack {
    public final MutableState current;

    public ScreenStack(ScreenKey first) {
        this.current = SnapshotStateKt.mutableStateOf(first, SnapshotStateKt.structuralEqualityPolicy());
    }
}
