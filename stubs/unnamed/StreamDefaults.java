package unnamed;

/** Rx's default buffer size (Flowable.bufferSize()), under the name FlatMapMaybeSubscriber reads. */
public final class StreamDefaults {
    public static final int BUFFER_SIZE = io.reactivex.Flowable.bufferSize();

    private StreamDefaults() {
    }
}
