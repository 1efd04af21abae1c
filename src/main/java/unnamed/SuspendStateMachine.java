/*
 * Continuation frame for a suspend call on at8.b. It keeps the locals that function needs across
 * suspensions, such as dates, a page index, flags, a listener and a repository, plus a label
 * index.
 */
package unnamed;

import java.time.LocalDate;

public final class SuspendStateMachine extends BaseContinuation {

    public LocalDate endDate;

    public Object pendingResult;

    public int labelIndex;

    public Integer pageIndex;

    public mi4 listener;

    public boolean isFirst;

    public at8 repository;

    public int stateBits;

    public LocalDate startDate;

    public boolean isLoading;

    public final at8 scope;

    public SuspendStateMachine(at8 scope, BaseContinuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the top bit of stateBits, the Kotlin convention for marking a resumed frame, before
        // control re-enters scope.b with this frame as its continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.scope.b(false, null, null, null, this);
    }

    /** The suspend function ResumeContinuation resumes (its body is in no file: a guess, it finishes at once). */
    public static Object execute(Object owner, long time, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
