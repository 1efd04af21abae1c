/*
 * Provides one shared three-argument function object whose reflection metadata names Listener's
 * onAwaitInternalProcessResFunc. Invoking it unwraps a completion result: a CompletedExceptionally
 * result has its stored cause rethrown, and any other result is returned unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitProcessResRef extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance, built once in the static initializer; callers use it instead of
     * constructing new references.
     */
    public static final AwaitProcessResRef INSTANCE;

    static {
        // The arity of 3 matches the three parameters of invoke; the final 0 is passed unchanged
        // as the reference flags.
        INSTANCE = new AwaitProcessResRef(3, Listener.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    public AwaitProcessResRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object param, Object result) {
        try {
            AtomicReferenceFieldUpdater updater = Listener.STATE_UPDATER;
            if (result instanceof CompletedExceptionally) {
                throw ((CompletedExceptionally) result).cause;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the caught cause as it is, checked or not, without wrapping it in another
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
