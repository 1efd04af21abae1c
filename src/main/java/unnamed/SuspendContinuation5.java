/*
 * Saved state for a suspended ConfigEventHandler.process call: it holds the resumed result, a
 * label and a pending event between resumptions.
 */
package unnamed;

public final class SuspendContinuation5 extends BaseContinuation {
    public PendingEvent pending;
    public Object result;
    public int label;
    public final ConfigEventHandler handler;

    public SuspendContinuation5(ConfigEventHandler configEventHandler, BaseContinuation continuation) {
        super(continuation);
        this.handler = configEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits unchanged before process is
        // re-entered with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(null, this);
    }
}
