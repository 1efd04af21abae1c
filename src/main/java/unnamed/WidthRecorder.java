package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stores the width of a packed size (width in the high 32 bits) in a state: the navigation item box
 * of ComposeSlotLambda kind 0 records its width as it is laid out.
 */
public final class WidthRecorder implements ValueMapper {
    public final MutableState state;

    public WidthRecorder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object size) {
        state.setValue((int) (((Long) size) >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
