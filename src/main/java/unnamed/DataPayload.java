package unnamed;

/** What DataListener.onData receives. */
public interface DataPayload {
}
