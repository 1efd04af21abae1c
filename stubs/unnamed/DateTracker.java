package unnamed;

/**
 * Stands for Compose's ProduceStateScope (the scope of produceState's producer, whose value it
 * sets) under the name and setter that ConditionalValueUpdateLambda calls.
 */
public interface DateTracker {
    void setValue(Object value);
}
