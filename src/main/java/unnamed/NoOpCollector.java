/*
 * Shared collector whose emit discards each value and returns Unit at once, so it never suspends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements FunctionMarker {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
