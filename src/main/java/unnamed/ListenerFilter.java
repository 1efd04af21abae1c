package unnamed;

import kotlin.jvm.functions.Function1;

/** Written from CallbackTask kinds 22 and 23: matches the listeners equal to the value it holds (kind 27 and 28 alike). */
public final class ListenerFilter implements Function1<Object, Boolean> {
    public final int kind;
    public final Object value;

    public ListenerFilter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Boolean invoke(Object listener) {
        return java.util.Objects.equals(listener, value);
    }
}
