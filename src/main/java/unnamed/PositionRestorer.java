package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of CameraPositionState's Saver: a saved camera position becomes a new state.
 */
public final class PositionRestorer implements Function1 {
    public final int kind;

    public PositionRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return new CameraPositionState((CameraPosition2) saved);
    }
}
