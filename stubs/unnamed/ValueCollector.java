package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: a collector of values under the name that the copies use; SwitchLambda2's kind 5 adds each value
 * it is handed, LocationComponentState reads them as {@code items}. The files that implement ValueCollector as
 * a flow collector's interface (LocationFlowCollector, ViewStateUpdater, FlowEmitter) name
 * another shape under this name.
 */
public class ValueCollector {
    public final ArrayList<Object> items = new ArrayList<>();
    /** MultiTask's kind 4 keeps a zoom's job under this name: its source, animation and the two values. */
    public final Object source, spec, first, second;

    public ValueCollector() {
        this(null, null, null, null, null);
    }

    /** CoroutineBody.kt's body 6: a collector for a target, of a kind. */
    public ValueCollector(Object target, int kind) {
        this(target, null, null, null, null);
    }

    public ValueCollector(Object source, Object spec, Object first, Object second, Object completion) {
        this.source = source;
        this.spec = spec;
        this.first = first;
        this.second = second;
    }

    public void add(Object value) {
        items.add(value);
    }

    /** As a flow's collector (LocationFlowCollector extends it): each value is kept; subclasses act on it. */
    public Object emit(Object value, Continuation2 continuation) {
        add(value);
        return kotlin.Unit.INSTANCE;
    }
}
