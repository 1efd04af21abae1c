/*
 * A Runnable that delivers one CaptureResultBuilder to a listener: kind 0 calls onStarted, 1 calls
 * onProgressed, and any other kind calls onCompleted. The kind and result are fixed at
 * construction, so every run makes the same call.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {
    public final CaptureResultListener target;
    public final CaptureResultBuilder result;
    public final int kind;

    public ResultDispatcher(CaptureResultListener target, CaptureResultBuilder result, int kind) {
        this.kind = kind;
        this.target = target;
        this.result = result;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                target.onStarted(result);
                break;
            case 1:
                target.onProgressed(result);
                break;
            default:
                target.onCompleted(result);
                break;
        }
    }
}
