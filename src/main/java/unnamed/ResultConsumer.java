package unnamed;

/**
 * Takes one result value (the shape StateUpdateConsumer and UnknownFieldSchema implement).
 */
public interface ResultConsumer {
    void accept(Object t);
}
