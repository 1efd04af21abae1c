/*
 * Packs nine small coroutine lambdas into one class and picks one by label; each takes one
 * argument and answers a predicate or writes a log. invoke builds a fresh copy through create that
 * holds the argument in value, then runs invokeSuspend on that copy at once with Unit. None of the
 * bodies suspends, so the result comes back directly. Labels 0 to 7 have their own branch and any
 * other label takes the default.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.util.Log;

public final class SessionsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument of the lambda, set on copies made by create and read by invokeSuspend.
     */
    public Object value;
    /**
     * Picks the branch in create, invoke and invokeSuspend; any value other than 0 to 7 takes the
     * default branch, and create numbers that branch 8.
     */
    public final int label;

    public SessionsSuspendLambda(int arity, Continuation completion, int label) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (label) {
            case 0: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 0);
                lambda.value = value;
                return lambda;
            }
            case 1: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 1);
                lambda.value = value;
                return lambda;
            }
            case 2: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 2);
                lambda.value = value;
                return lambda;
            }
            case 3: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 3);
                lambda.value = value;
                return lambda;
            }
            case 4: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 4);
                lambda.value = value;
                return lambda;
            }
            case 5: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 5);
                lambda.value = value;
                return lambda;
            }
            case 6: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 6);
                lambda.value = value;
                return lambda;
            }
            case 7: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 7);
                lambda.value = value;
                return lambda;
            }
            default: {
                SessionsSuspendLambda lambda = new SessionsSuspendLambda(2, completion, 8);
                lambda.value = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 to the type its body expects, so an argument of the wrong type
        // fails with ClassCastException before the body runs.
        Object invoke = switch (label) {
            case 0 -> {
                Object created = this.create((SessionEvent) p1, (Continuation) p2);
                yield ((SessionsSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                Object created = this.create((SessionEvent) p1, (Continuation) p2);
                yield ((SessionsSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                Object created = this.create((SessionEvent) p1, (Continuation) p2);
                yield ((SessionsSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                Object created = this.create((SessionConfig) p1, (Continuation) p2);
                yield ((SessionsSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                Object created = this.create((org.maplibre.android.maps.l) p1, (Continuation) p2);
                yield ((SessionsSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                Object created = this.create((ProcessorState) p1, (Continuation) p2);
                yield ((SessionsSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            // Label 6 discards the body's result and returns Unit itself.
            case 6 -> {
                Object created = this.create((String) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                ((SessionsSuspendLambda) created).invokeSuspend(unit);
                yield unit;
            }
            case 7 -> {
                Object created = this.create((SessionEvent) p1, (Continuation) p2);
                yield ((SessionsSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                Object created = this.create((ReplayCommand) p1, (Continuation) p2);
                yield ((SessionsSuspendLambda) created).invokeSuspend(Unit.INSTANCE);
            }
        };
        return invoke;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        return switch (label) {
            case 0 -> {
                // throwOnFailure rethrows a failed resume result; labels 4 and 8 read value before
                // this check.
                CoroutineUtils.throwOnFailure(value);
                SessionEvent event = (SessionEvent) this.value;
                // True for update or end events and false for anything else, including null.
                yield event instanceof SessionUpdateEvent || event instanceof SessionEndEvent;
            }
            case 1 -> {
                boolean isEnd;

                CoroutineUtils.throwOnFailure(value);
                // True only for end events.
                isEnd = (SessionEvent) this.value instanceof SessionEndEvent;
                yield isEnd;
            }
            case 2 -> {
                CoroutineUtils.throwOnFailure(value);
                // True for any event that is not idle; null also gives true.
                yield !(((SessionEvent) this.value) instanceof SessionIdleEvent);
            }
            case 3 -> {
                CoroutineUtils.throwOnFailure(value);
                // True unless the config is a SessionConfigEntry2.
                yield !((SessionConfig) this.value instanceof SessionConfigEntry2);
            }
            case 4 -> {
                org.maplibre.android.maps.l subscription = (org.maplibre.android.maps.l) this.value;
                CoroutineUtils.throwOnFailure(value);
                // Only checks that the argument is non-null.
                yield subscription != null;
            }
            case 5 -> {
                CoroutineUtils.throwOnFailure(value);
                // True when the processor state is ShutDown, compared by identity.
                yield (ProcessorState) this.value == ProcessorState.ShutDown;
            }
            case 6 -> {
                CoroutineUtils.throwOnFailure(value);
                String requestError = (String) this.value;
                // Logs the error text under the FirebaseSessions tag and returns Unit.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + requestError);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                CoroutineUtils.throwOnFailure(value);
                // Compares against the idle singleton with ChoreographerUtil.areEqual instead of a
                // type check, so anything not equal to it gives true.
                yield !ChoreographerUtil.areEqual((SessionEvent) this.value, SessionIdleEvent.INSTANCE);
            }
            default -> {
                ReplayCommand command = (ReplayCommand) this.value;
                CoroutineUtils.throwOnFailure(value);
                // True for every command except START, including null.
                yield command != ReplayCommand.START;
            }
        };
    }
}
