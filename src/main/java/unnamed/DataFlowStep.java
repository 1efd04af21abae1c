package unnamed;

/** Written from its caller (LambdaBlock kind 4, which nothing creates): a step told once that the flow starts. */
public interface DataFlowStep {
    void onStart(Object value);

    /** Channel's tryReceive as BackgroundTaskCoroutine kind 24 drains it: nothing waiting here, a failed result. */
    default Object tryReceive() {
        return new FailedResult(null);
    }
}
