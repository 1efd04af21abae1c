package unnamed;

/** Play services' cancel token binder stub: the transaction code of its cancel call. */
public final class CancelTokenStub {
    public static final int stubId = 2;

    private CancelTokenStub() {
    }
}
