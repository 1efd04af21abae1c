package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code MutableState} under the name that the lowered UI types its remembered states
 * with; some callers hand it on as a {@link Callback}, whose item it stores. {@link #of} gives a
 * served state this type: each read and write goes to the served state, so snapshots see them.
 */
public interface MutableState2 extends MutableState, Callback {
    @Override
    default void accept(Object item) {
        setValue(item);
    }

    static MutableState2 of(Object state) {
        if (state instanceof MutableState2) {
            return (MutableState2) state;
        }
        MutableState served = (MutableState) state;
        return new MutableState2() {
            @Override public Object getValue() { return served.getValue(); }
            @Override public void setValue(Object value) { served.setValue(value); }
            @Override public Object component1() { return served.component1(); }
            @Override public Function1 component2() { return served.component2(); }
        };
    }
}
