package unnamed;

/** Written from its callers (StateUpdateConsumer): an owner's stored result, EMPTY when none or after an error. */
public final class ResultState {
    public static final ResultState EMPTY = new ResultState(null);

    public final ResultValue value;

    public ResultState(ResultValue value) {
        this.value = value;
    }
}
