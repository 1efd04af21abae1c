package unnamed;

/** Written from its caller (LambdaBlock kind 4, which nothing creates): a step told once that the flow starts. */
public interface DataFlowStep {
    void onStart(Object value);
}
