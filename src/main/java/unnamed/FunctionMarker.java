package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A value collector: implementers override one of emit, invoke or onEvent (each takes the value
 * and the caller's continuation); the others reach it through these defaults.
 */
public interface FunctionMarker extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return onEvent(value, continuation);
    }

    default Object onEvent(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("FunctionMarker implementer overrides none of emit/invoke/onEvent");
    }
}
