package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in: Compose's animation scope (minified name): e holds the animated value, a cancels the animation. */
public final class zn {
    public final MutableState<Object> e;
    public boolean cancelled;

    public zn(Object initialValue) {
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void a() {
        this.cancelled = true;
    }
}
