package unnamed;

/** Written from its callers: the capture result that ResultDispatcher hands to its listener. */
public interface CaptureResultBuilder {
}
