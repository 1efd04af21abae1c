package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** Stand-in: calls the served SequenceScope.yield with an explicit continuation (Kotlin source cannot). */
@SuppressWarnings({"rawtypes", "unchecked"})
final class SequenceYield {
    private SequenceYield() {}

    static Object yieldValue(SequenceScope scope, Object value, Continuation continuation) {
        return scope.yield(value, continuation);
    }
}
