package unnamed;

/** Stand-in for RxJava's Functions.justFunction (kind 0): a function that answers its value whatever it is given. */
public final class ObservableFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Object value;

    public ObservableFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }
}
