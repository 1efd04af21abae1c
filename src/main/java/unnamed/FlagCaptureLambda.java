package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

/**
 * The photo row's onPlaced callbacks (kind 0 the title chip, kind 1 the drag handle). No file holds
 * their bodies: a guess, while the row is dragged (flag) the placed node's width goes to the row's
 * width counter, and the placement marks the given state (when it can be set) as placed.
 */
public final class FlagCaptureLambda implements ValueMapper {
    public final Info info;
    public final State flag;
    public final State state;
    public final int kind;

    public FlagCaptureLambda(Info info, State flag, State state, int kind) {
        this.info = info;
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayoutCoordinates coordinates = (LayoutCoordinates) value;
        if (Boolean.TRUE.equals(flag.getValue())) {
            info.setLevel((int) androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInParent(coordinates).getWidth());
        }
        if (state instanceof MutableState && !Boolean.TRUE.equals(state.getValue())) {
            ((MutableState) state).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
