package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Library copy: kotlinx's distinctUntilChanged collector under the tree's name. A value is handed on
 * only when it differs from the previous one of the same collection (kept in {@code previous}).
 */
public final class CollectorAdapter implements HexToColorMapper {
    public final SafeCollectFlow flow;
    public final ObjectRef previous;
    public final HexToColorMapper downstream;

    public CollectorAdapter(SafeCollectFlow flow, ObjectRef previous, HexToColorMapper downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.element;
        if (last != ImageVectorCache.nullSentinel && java.util.Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
