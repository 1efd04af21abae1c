package unnamed;

/**
 * The chained logging call that NoOpEvent, the sink that drops every record, implements: record a message, or
 * the builder (again) or one that carries an error. Written from NoOpEvent, the one file that names it (a guess
 * from its members); EventSink is another interface under that name (change events).
 */
public interface EventBuilder {
    void record(String message, Object[] args);

    EventBuilder builder();

    EventBuilder error(Throwable throwable);
}
