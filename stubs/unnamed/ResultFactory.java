package unnamed;

/** Written from its caller (StateUpdateConsumer): wraps a task's value as the owner's stored result. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static ResultState from(ResultValue value) {
        return new ResultState(value);
    }
}
