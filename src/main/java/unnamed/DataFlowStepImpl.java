package unnamed;

/** Written from its caller (LambdaBlock kind 4, which nothing creates): the step that records its start. */
public final class DataFlowStepImpl implements DataFlowStep {
    public Object started;

    @Override
    public void onStart(Object value) {
        started = value;
    }
}
