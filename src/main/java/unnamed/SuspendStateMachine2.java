/*
 * Continuation for the suspending LocationUpdater.a. Its fields keep that function's locals across
 * suspension points, and invokeSuspend re-enters a with this object so it can resume at the stored
 * label.
 */
package unnamed;

public final class SuspendStateMachine2 extends BaseContinuation {
    public boolean savedFlag;
    public int savedIndex;
    public int savedCount;
    public long savedTime;
    public Object result;
    public int label;
    public UpdateTask savedTask;
    public UpdateSource savedSource;
    public UpdateStep savedStep;
    public UpdateStep savedOtherStep;
    public final LocationUpdater updater;

    public SuspendStateMachine2(LocationUpdater locationUpdater, BaseContinuation continuation) {
        super(continuation);
        this.updater = locationUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The awaited result is stored for a to read on re-entry, and a is passed null and false
        // for its other arguments.
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return LocationUpdater.a(this.updater, null, false, this);
    }
}
