package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose's {@code MutableState} under the name that the lowered UI types its remembered states
 * with; some callers hand it on as a {@link Callback}, whose item it stores.
 */
public interface MutableState2 extends MutableState, Callback {
    @Override
    default void accept(Object item) {
        setValue(item);
    }
}
