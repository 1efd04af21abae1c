package unnamed;

/** Library copy (camera pipe): what a finished capture request hands its listener, a result or a failure. */
public interface CaptureOutcome {
}
