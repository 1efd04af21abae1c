package unnamed;

/**
 * Stands for Compose's ProduceStateScope (the scope of produceState's producer, whose value it
 * reads and sets) under the name and setter that ConditionalValueUpdateLambda calls.
 */
public interface DateTracker {
    Object getValue();

    void setValue(Object value);
}
