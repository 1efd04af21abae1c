/*
 * Starts a coroutine from a two-argument suspend block as a JobHandle. The constructor builds the
 * block's continuation without an interceptor, and runCoroutine later intercepts it and resumes it
 * once with Unit. If starting fails, the failure is first delivered to this runner as a failure
 * result and then rethrown unchecked. The remaining members are separate static helpers:
 * forwarders to kotlinx.coroutines scope functions and to Android logging, and a precomputed
 * moon-phase icon table.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class CoroutineRunner extends JobHandle {
    public final Continuation continuation;

    public CoroutineRunner(CoroutineContext parentContext, Function2 function2) {
        super(parentContext, false);
        this.continuation = ContinuationUtil.createUnintercepted(this, this, function2);
    }

    @Override
    public final void runCoroutine() {
        try {
            Continuation next = this.continuation;
            try {
                MigrationHelper.resumeCancellable(ContinuationUtil.intercept(next), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                // A DispatchException is unwrapped to the throwable in its w field, so both the
                // failure result and the rethrow carry the underlying cause.
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).w;
                }
                resumeWith(CoroutineUtils.failure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            // The outer catch only routes the rethrown Throwable through sneakyThrow, since
            // runCoroutine declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The moon card's icons for 32 phase steps of 11.25 degrees from new moon (0) through full (16):
     * each of the eight phase drawables covers the four steps nearest its phase.
     */
    public static final int[] iconResIds = new int[32];

    static {
        int[] phases = {R.drawable.ic_moon_phase_new_moon, R.drawable.ic_moon_phase_waxing_crescent,
                R.drawable.ic_moon_phase_first_quarter, R.drawable.ic_moon_phase_waxing_gibbous,
                R.drawable.ic_moon_phase_full_moon, R.drawable.ic_moon_phase_waning_gibbous,
                R.drawable.ic_moon_phase_last_quarter, R.drawable.ic_moon_phase_waning_crescent};
        for (int i = 0; i < 32; i++) {
            // The +2 centres each drawable on its phase. Steps 0 and 1 give 2/4 and 3/4, both 0
            // (new moon), and step 2 gives 1. Step 16 gives 18/4 = 4 (full). Step 30 gives 32/4 =
            // 8, which wraps to 0.
            iconResIds[i] = phases[((i + 2) / 4) % 8];
        }
    }

    // The served coroutine and log helpers under the names that the callers use.
    public static Object runScoped(Function2 block, Continuation continuation) {
        // runScoped and runInScope are the same call under two names, as are createScope and
        // scopeOf.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    public static boolean isLoggable(int level, String tag) {
        // Log.isLoggable takes the tag first, so this helper swaps its own (level, tag) order.
        return android.util.Log.isLoggable(tag, level);
    }

    public static void logDebug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

    /** Compose's ZeroCornerSize. */
    public static final SortHelper ZERO = new SortHelper(0);

    /** The paywall's discount range over its products (no product says its discount, so none: a guess). */
    public static kotlin.Pair<Integer, Integer> computeRange(java.util.List<BillingProduct> products) {
        return new kotlin.Pair<>(null, null);
    }
}
